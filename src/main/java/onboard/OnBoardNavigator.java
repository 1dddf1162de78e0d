package onboard;

public interface OnBoardNavigator {
   /**
    * injectOnce casts generatedComponent() to this type, so the component must implement it.
    */
   void injectFragment(final OnBoardFragment fragment);
}
