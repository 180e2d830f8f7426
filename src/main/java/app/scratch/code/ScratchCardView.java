/*
 * Presenter contract bound to ScratchCardCodeView that exposes three requests, for scratch-card
 * detail, saved scratch cards and promotion codes, each given its own parameter object.
 */
package app.scratch.code;

import app.cache.callbacks.Presenter;
import vn.com.cyretro.binhdien.data.params.PromotionCodeParam;
import vn.com.cyretro.binhdien.data.params.ScratchCardDetailParam;

public interface ScratchCardView extends Presenter<ScratchCardCodeView> {
    void showScratchCardDetail(ScratchCardDetailParam scratchCardDetailParam);

    void showScratchCardSaved(ScratchCardDetailParam scratchCardDetailParam);
    void showPromotionCode(PromotionCodeParam promotionCodeParam);
}
