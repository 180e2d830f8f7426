/*
 * Presenter operations the fragment calls: submitting the edited agent and uploading an avatar
 * file.
 */
package agentinfo;

import app.cache.callbacks.Presenter;
import app.response.SaleLevelResponse;

import java.io.File;

public interface EnterpriseView extends Presenter<EnterprisePresenter> {
   void submitEnterpriseInfo(SaleLevelResponse agent);

   void uploadFile(File avatar);
}
