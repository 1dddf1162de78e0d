package modelinfo;

import app.te.alameed.presentation.brand_models.dialog.ModelInfoDialog;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject fails.
 */
public interface ModelInfoDialogInjector {
   void inject(ModelInfoDialog fragment);
}
