/*
 * Reloads the season of a SeasonDetailFragment when a child fragment posts a result under the key
 * it registered.
 */
package app.season.detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonResultListener implements FragmentResultListener {
  public final SeasonDetailFragment fragment;

  @Override
  public final void onFragmentResult(String requestKey, Bundle bundle) {
    int i = SeasonDetailFragment.RESULT_REQUEST_CODE;
    SeasonDetailFragment target = fragment;
    Intrinsics.checkNotNullParameter(target, "this$0");
    Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
    // The result bundle replaces the season outright: a bundle without a valid
    // DATA_SESSION_RESPONSE string leaves season null and sets a null title.
    target.loadSession(bundle);
  }

  public SeasonResultListener(SeasonDetailFragment fragment) {
    this.fragment = fragment;
  }
}
