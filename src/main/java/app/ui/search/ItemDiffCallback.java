package app.ui.search;

import androidx.recyclerview.widget.DiffUtil;

import imagedata.ImageViewModel;

import java.util.Objects;

/**
 * The package-private constructor limits creation to this package, where SearchResultAdapter's
 * differ uses it.
 */
public final class ItemDiffCallback
    extends DiffUtil.ItemCallback<ImageViewModel> {

  ItemDiffCallback() {
  }

  // Same item when the ids match
  @Override
  public boolean areItemsTheSame(ImageViewModel imageViewModel, ImageViewModel imageViewModel2) {
    return imageViewModel.getId() == imageViewModel2.getId();
  }

  // Same contents when the string forms match
  @Override
  public boolean areContentsTheSame(ImageViewModel imageViewModel, ImageViewModel imageViewModel2) {
    // toString must cover every shown field, or a changed item is not redrawn.
    return Objects.equals(imageViewModel.toString(), imageViewModel2.toString());
  }
}
