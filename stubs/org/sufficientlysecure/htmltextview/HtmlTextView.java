// Stand-in for the library html-textview (HtmlTextView), written for this app: renders HTML with android.text.Html.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView that shows an HTML fragment, with its links clickable. */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the HTML; images are left out. */
    public void setHtml(String html) {
        setHtml(html, null);
    }

    /** Shows the HTML; each img tag is asked of the image getter (null leaves images out). */
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        Spanned spanned = Html.fromHtml(html != null ? html : "", Html.FROM_HTML_MODE_LEGACY,
                imageGetter, null);
        setText(trimTrailingNewlines(spanned));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Html.fromHtml ends paragraphs with blank lines; the last ones only add empty space. */
    private static CharSequence trimTrailingNewlines(Spanned text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
