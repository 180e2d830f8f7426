package app.melnolin;

import app.cache.callbacks.Presenter;
import app.response.ScratchCardResponse;

import java.io.File;
import java.util.ArrayList;

import vn.com.cyretro.binhdien.data.params.ExchangeGiftParam;
import vn.com.cyretro.binhdien.data.params.UpdateInfoDialParam;

/**
 * Requests the gift exchange screen makes of its presenter. Results come back through
 * MelnoLinView.
 */
public interface MelnoLinContract extends Presenter<MelnoLinView> {

    void submitForm(ScratchCardResponse discountCode);

    void submitRequest(UpdateInfoDialParam param);

    void exchangeGift(ExchangeGiftParam exchangeGiftParam);

    void uploadImages(ArrayList<File> files);
}
