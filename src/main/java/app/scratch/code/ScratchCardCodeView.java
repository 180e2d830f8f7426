/*
 * View contract for the scratch-card code screen, through which its presenter reports messages,
 * toasts, a scanned code, card detail results, promotions and offer amounts.
 */
package app.scratch.code;

import app.cache.callbacks.AppView;
import app.response.ValnoRoAmountResponse;
import app.response.InfoScratchCardByPhoneResponse;
import app.response.ScratchCardResponse;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

public interface ScratchCardCodeView extends AppView {
    void showMessage(String message);
    void showCode(String code);
    void showResult(ScratchCardDetailParam scratchCardDetailParam, InfoScratchCardByPhoneResponse infoScratchCard);
    void showPromotion(ScratchCardResponse scratchCardResponse);
    void showOffer(ValnoRoAmountResponse response);
    void showToast(String message);
}
