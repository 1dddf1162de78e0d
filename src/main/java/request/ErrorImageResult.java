/*
 * Records a failed image load as an immutable value holding the drawable to show, the request that
 * failed and the throwable behind it, with equality and hashing over all three.
 */
package request;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a drawable and request with the throwable behind the failure. getDrawable() returns the drawable and
 * getRequest() returns the request.
 */
public final class ErrorImageResult extends ImageResult {
   private final Drawable drawable;
   private final ImageRequest request;
   private final Throwable throwable;

   public ErrorImageResult(Drawable drawable, ImageRequest request, Throwable throwable) {
      super(null);
      this.drawable = drawable;
      this.request = request;
      this.throwable = throwable;
   }

   @Override
   public Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public ImageRequest getRequest() {
      return this.request;
   }

   public final Throwable getThrowable() {
      return this.throwable;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorImageResult)) {
         return false;
      } else {
         ErrorImageResult that = (ErrorImageResult)other;
         // Intrinsics.areEqual treats two nulls as equal, so results with no drawable still
         // compare by request and throwable.
         if(!Intrinsics.areEqual(this.getDrawable(), that.getDrawable())) {
            return false;
         } else if(!Intrinsics.areEqual(this.getRequest(), that.getRequest())) {
            return false;
         } else {
            return Intrinsics.areEqual(this.throwable, that.throwable);
         }
      }
   }

   @Override
   public int hashCode() {
      Drawable drawable = this.getDrawable();
      int drawableHash;
      if(drawable != null) {
         drawableHash = drawable.hashCode();
      } else {
         drawableHash = 0;
      }

      // Combines the three hashes with factor 31; a null drawable counts as 0, while request and
      // throwable are dereferenced directly and must be non-null.
      return (drawableHash * 31 + this.getRequest().hashCode()) * 31 + this.throwable.hashCode();
   }
}
