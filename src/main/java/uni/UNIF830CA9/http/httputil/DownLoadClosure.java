/*
 * AspectJ around-closure that, when proceeded, unpacks its state array as activity, lifecycle
 * owner, URL and join point and continues into HttpUtis.downLoadWithCheck.
 */
package uni.UNIF830CA9.http.httputil;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownLoadClosure extends AroundClosure {
    public DownLoadClosure(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state=this.state;
        HttpUtis.downLoadWithCheck((Activity) state[0],(LifecycleOwner) state[1],(String)state[2],(JoinPoint) state[3]);
        return null;
    }
}
