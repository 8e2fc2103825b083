/*
 * An AspectJ around closure whose run calls the fragment's getAddress_aroundBody2. It passes the
 * fragment and join point held in state slots 0 and 1, and always returns null.
 */
package uni.UNIF830CA9.ui.activity.v4;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeFragmentV5$AjcClosure3 extends AroundClosure {

    public HomeFragmentV5$AjcClosure3( Object[] args) {

        super(args);

    }

    @Override
    public Object run( Object[] args) {

        Object [] state = this.state;

        HomeFragmentV5.getAddress_aroundBody2((HomeFragmentV5)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return null;

    }
}
