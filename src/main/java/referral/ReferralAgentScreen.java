/*
 * Presenter for ReferralAgentFragment with no members beyond those of BasePresenter.
 */
package referral;

import app.cache.callbacks.BasePresenter;

public final class ReferralAgentScreen extends BasePresenter {
}
