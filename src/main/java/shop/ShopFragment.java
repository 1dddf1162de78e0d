/*
 * A fragment with one package-private presenter field, assigned by ShopFragment_MembersInjector.
 */
package shop;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import shoppresenter.ShopPresenter;

/**
 * Shop screen; the fragment component sets its presenter.
 */
public class ShopFragment extends Fragment {
  @Inject
  ShopPresenter presenter;
}
