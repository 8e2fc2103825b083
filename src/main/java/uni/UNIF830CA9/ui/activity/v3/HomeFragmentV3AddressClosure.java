/*
 * Lets AspectJ around advice run HomeFragmentV3's getAddress body later: the constructor stores
 * the captured state and run() replays it.
 */
package uni.UNIF830CA9.ui.activity.v3;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragmentV3AddressClosure extends AroundClosure {
    public HomeFragmentV3AddressClosure(Object[] objects) {
        super(objects);
    }

    @Override
    public Object run(Object[] args) {
        // state must hold the fragment at index 0 and the JoinPoint at index 1; the run arguments
        // are ignored.
        Object[] state = this.state;
        HomeFragmentV3.getAddress_aroundBody2((HomeFragmentV3) state[0], (JoinPoint) state[1]);
        return null;
    }
}
