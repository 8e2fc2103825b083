// Stand-in for com.hjq.widget (small working replacement written for this app): an EditText that only accepts input matching a regex.
package com.hjq.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;
import java.util.regex.Pattern;

/** An edit that would make the whole text stop matching the regex is refused; deletions always pass. */
public class RegexEditText extends AppCompatEditText implements InputFilter {
    /** Mobile number being typed: starts with 1, at most 11 digits. */
    public static final String REGEX_MOBILE = "1\\d{0,10}";
    /** Chinese characters only. */
    public static final String REGEX_CHINESE = "[\\u4e00-\\u9fa5]*";
    /** Latin letters only. */
    public static final String REGEX_ENGLISH = "[a-zA-Z]*";
    /** A positive whole number without leading zero. */
    public static final String REGEX_COUNT = "[1-9]\\d*";
    /** Names: Chinese characters, Latin letters and digits. */
    public static final String REGEX_NAME = "[\\u4e00-\\u9fa5a-zA-Z\\d]*";
    /** No white space. */
    public static final String REGEX_NONNULL = "\\S*";

    private Pattern pattern;

    public RegexEditText(Context context) { this(context, null); }
    public RegexEditText(Context context, AttributeSet attrs) { this(context, attrs, android.R.attr.editTextStyle); }
    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = this;
        setFilters(filters);
    }

    public void setInputRegex(String regex) { pattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex); }
    public String getInputRegex() { return pattern == null ? null : pattern.pattern(); }

    public boolean hasInputType(int type) { return (getInputType() & type) != 0; }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (pattern == null || end <= start) return null;
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || pattern.matcher(result).matches()) return null;
        return dest.subSequence(dstart, dend);
    }
}
