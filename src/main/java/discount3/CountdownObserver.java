/*
 * Draws the QR countdown into the fragment's tvTime, partly colored. Each tick carries the elapsed
 * seconds, and the remaining time is formatted through a string template. Both error and
 * completion hand control back to the fragment's onCountdownFinished, which requests a fresh QR
 * code.
 */
package discount3;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import vn.com.cyretro.binhdien.customer.R;

public final class CountdownObserver extends io.reactivex.observers.DisposableObserver {
    public final MyDiscountCodeFragment fragment;
    /**
     * 180 seconds, matching the 181 ticks (0 to 180) that showQrCode emits.
     */
    public final long durationSeconds = 3 * 60;

    public CountdownObserver(MyDiscountCodeFragment fragment) {
        this.fragment = fragment;
    }

    // Called for every tick of the countdown
    @Override
    public void onNext(Object value) {
        // Ticks count up from 0. For example, tick 30 gives a remaining time of 150, and tick 180
        // gives 0, so the last text shown reads 1.
        long elapsed = ((Number) value).longValue();
        long remaining = durationSeconds - elapsed;
        if (remaining > 0) {

            String fullText = fragment.getString(R.string.template_countdown_qr_code, remaining);

            SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
            // These are fixed character offsets into the formatted text, so setSpan throws if that
            // text is shorter than 24 characters.
            int startIndex = 21; // remaining số bắt đầu
            int endIndex = 24;
            int color = androidx.core.content.ContextCompat.getColor(fragment.requireActivity(), R.color.colorPrimaryBlue);
            spannable.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            fragment.binding.tvTime.setText(spannable);
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.onCountdownFinished();
    }

    // Called when the countdown has completed
    @Override
    public void onComplete() {
        fragment.onCountdownFinished();
    }
}
