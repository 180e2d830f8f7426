package agentinfo;

import app.cache.callbacks.Presenter;
import app.response.SaleLevelResponse;

import java.io.File;

/**
 * View contract for showing agent details and an avatar file.
 */
public interface EnterpriseView extends Presenter<EnterprisePresenter> {
   void showEnterpriseInfo(SaleLevelResponse agent);

   void showImage(File avatar);
}
