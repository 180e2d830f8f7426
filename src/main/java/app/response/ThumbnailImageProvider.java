/*
 * Returns null when the owner FarmerInfo has no districtId. Otherwise it builds a fresh
 * LocationResponse from districtId and districtIdText with kind 2, reading the owner's current
 * values on each call.
 */
package app.response;

public final class ThumbnailImageProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final FarmerInfo owner;

   public ThumbnailImageProvider(FarmerInfo owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      FarmerInfo info = this.owner;
      LocationResponse location;
      if (info.districtId == null) {
         location = null;
      } else {
         location = new LocationResponse(info.districtId, info.districtIdText, 110);
         location.setKind(2);
      }
      return location;
   }
}
