/*
 * Marks parts of text as tappable or bold for TextView display. ClickSpan is a ClickableSpan that
 * forwards taps to an optional listener and draws its text underlined or not according to a flag.
 * The static helpers either find every non-overlapping occurrence of a substring or take an
 * explicit range, then attach a span onto text that is already Spannable or onto a SpannableString
 * copy. clickify also gives the view a LinkMovementMethod, without which taps on the spans would
 * not reach onClick.
 */
package ru.weldafen.app.ui.other.span;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

public class ClickSpan extends ClickableSpan {

    /**
     * Callback with no arguments; the tapped View is not passed on.
     */
    public interface OnClickListener{
        void onClick();
    }

    private final boolean withUnderline;
    private final OnClickListener listener;

    public ClickSpan(boolean withUnderline, OnClickListener listener) {
        this.withUnderline = withUnderline;
        this.listener = listener;
    }

    public static void clickify(TextView view, final String clickableText, final OnClickListener listener) {
        clickify(view, clickableText, true, listener);
    }

    public static CharSequence getClickSpanText(CharSequence charSequence, final String clickableText, boolean withUnderline, final OnClickListener listener) {

        CharSequence text = charSequence;
        // Matches are searched in this snapshot; spans do not change the characters, so the
        // offsets stay valid after the text is wrapped.
        String string = text.toString();
        ClickSpan span = null;

        int start = string.indexOf(clickableText);
        while(start >= 0) {
            // A new span is made for each match, since one span object can sit at only one range
            // of a Spannable.
            span = new ClickSpan(withUnderline, listener);

            int spanEnd = clickableText.length() + start;

            // A Spannable input is changed in place; anything else is copied once into a
            // SpannableString, which is Spannable, so later matches take the first branch.
            if (charSequence instanceof Spannable) {
                ((Spannable)charSequence).setSpan(span, start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                SpannableString spannableString = SpannableString.valueOf(charSequence);
                spannableString.setSpan(span, start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                charSequence = spannableString;
            }
            // The search resumes after the end of the match, so overlaps are skipped: for "aa" in
            // "aaa" only offsets 0 to 2 are marked.
            start = string.indexOf(clickableText, start + clickableText.length());
        }
        return charSequence;
    }

    public static CharSequence getClickSpanText(CharSequence text, boolean withUnderline, int start, int end, final OnClickListener listener) {

        // Only start is checked, against zero and against end; end must stay within the text
        // length. With start 3 and end 3, nothing is marked and the input is returned as is.
        if (!(start >= end || start < 0)) {

            ClickSpan span = new ClickSpan(withUnderline, listener);

            if (text instanceof Spannable) {
                Spannable spannable = (Spannable) text;
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable;
            } else {
                SpannableString spannableString = SpannableString.valueOf(text);
                spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
        }
        else {
            return text;
        }
    }

    public static void clickify(TextView view, final String clickableText, boolean withUnderline, final OnClickListener listener) {
        CharSequence text = view.getText();
        String string = text.toString();
        ClickSpan span = null;

        int start = string.indexOf(clickableText);
        while(start >= 0) {
            span = new ClickSpan(withUnderline, listener);

            int spanEnd = clickableText.length() + start;

            // When the view's text is not Spannable, the spanned copy is set on the view and read
            // back, and later matches go onto that re-read text.
            if (text instanceof Spannable) {
                ((Spannable)text).setSpan(span, start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                SpannableString spannableString = SpannableString.valueOf(text);
                spannableString.setSpan(span, start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(spannableString);
                text = view.getText();
            }
            start = string.indexOf(clickableText, start + clickableText.length());
        }
        // LinkMovementMethod routes touches to ClickableSpans; an existing one is kept and any
        // other movement method is replaced.
        MovementMethod m = view.getMovementMethod();
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Marks only the first occurrence and rebuilds from the plain string, so spans already on the
     * view's text are not carried over.
     */
    public static void setBoldSpan(TextView view, final String boldText) {
        final StyleSpan STYLE_BOLD = new StyleSpan(Typeface.BOLD); // Span to make text bold
        String string = view.getText().toString();
        int start = string.indexOf(boldText);
        int end = boldText.length() + start;
        if(start >= 0) {
            SpannableString spannableString = SpannableString.valueOf(string);
            spannableString.setSpan(STYLE_BOLD, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannableString);
        }
    }

    public static void setBoldSpanForLoop(TextView view, final String boldText) {
        StyleSpan span;
        CharSequence text = view.getText();
        String string = text.toString();

        int start = string.indexOf(boldText);
        while(start >= 0) {
            span  = new StyleSpan(Typeface.BOLD); // Span to make text bold
            int end = boldText.length() + start;
            if (text instanceof Spannable) {
                ((Spannable)text).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                SpannableString spannableString = SpannableString.valueOf(text);
                spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.setText(spannableString);
                text = view.getText();
            }
            start = string.indexOf(boldText, start + boldText.length());
        }
    }

    @Override
    public void onClick(View widget) {
        // A null listener is allowed, and the tap is then ignored.
        if (listener != null){
            listener.onClick();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the link colour and underline on the paint, and the flag then overrides only
        // the underline.
        super.updateDrawState(ds);
        ds.setUnderlineText(withUnderline);
    }
}
