/*
 * Sends a title and content to "/user/suggest/submit". Both start null and are stored exactly as
 * passed, with no length or blank check.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

public class ProposalApi implements IRequestApi {


    private String title;
    private String content;


    public ProposalApi setTitle(String title) {
        this.title = title;
        return this;
    }

    public ProposalApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/suggest/submit";
    }
}
