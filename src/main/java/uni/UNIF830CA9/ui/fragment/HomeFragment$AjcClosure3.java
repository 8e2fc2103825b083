/*
 * Runs the body of HomeFragment.getAddress when an AspectJ around advice proceeds, using the
 * fragment in state[0] and the join point in state[1]. It always returns null.
 */
package uni.UNIF830CA9.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragment$AjcClosure3 extends AroundClosure {
    public HomeFragment$AjcClosure3(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] state = this.state;
        HomeFragment.getAddress_aroundBody2((HomeFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
