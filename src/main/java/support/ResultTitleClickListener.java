package support;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.SupportInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A tap on the result title folds the result text away or shows it again. */
public final class ResultTitleClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final SupportInfoFragment fragment;

    public ResultTitleClickListener(SupportInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        SupportInfoBinding binding = (SupportInfoBinding) fragment.binding;
        if (binding != null) {
            AppCompatTextView result = binding.tvResult;
            result.setVisibility(result.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
