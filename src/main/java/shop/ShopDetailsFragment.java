/*
 * A fragment with one package-private presenter field, which ShopDetailsFragment_MembersInjector
 * in this package assigns.
 */
package shop;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import shoppresenter.ShopDetailsPresenter;

/**
 * Shop details screen; the fragment component sets its presenter.
 */
public class ShopDetailsFragment extends Fragment {
  @Inject
  ShopDetailsPresenter presenter;
}
