/*
 * Holds the activity and its join point as closure state, so that when the permissions advice
 * proceeds, run passes both to the static location body and returns null.
 */
package uni.UNIF830CA9.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetGpsAddressClosure extends AroundClosure {
    public GetGpsAddressClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] closureState = this.state;
        SelectAddressActivity.getGPSAddressBody((SelectAddressActivity) closureState[0], (JoinPoint) closureState[1]);
        return null;
    }
}
