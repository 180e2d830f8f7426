/*
 * Callbacks reporting an avatar upload result and a finished agent-info save.
 */
package agentinfo;

import app.cache.callbacks.AppView;
import app.response.FileAttachment;

public interface EnterprisePresenter extends AppView {
   void onAvatarUploaded(FileAttachment district);

   void onAgentInfoUpdated();
}
