package app.te.alameed.presentation.brand_models;

import androidx.fragment.app.Fragment;

/**
 * Named only by the Hilt component (BrandsModelsFragmentInjector), which injects nothing into it;
 * the brand / model picker itself is BrandsFragment.
 */
public class BrandsModelsFragment extends Fragment {
}
