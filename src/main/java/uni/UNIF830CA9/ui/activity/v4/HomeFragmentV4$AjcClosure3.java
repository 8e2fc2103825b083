/*
 * Around closure that runs the stored getAddress body. state[0] must be the HomeFragmentV4 and
 * state[1] its JoinPoint, and run returns null because the body yields no value.
 */
package uni.UNIF830CA9.ui.activity.v4;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragmentV4$AjcClosure3 extends AroundClosure {
    public HomeFragmentV4$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFragmentV4.getAddress_aroundBody2((HomeFragmentV4) state[0], (JoinPoint) state[1]);
        return null;
    }
}
