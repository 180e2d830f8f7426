/*
 * Holds one intro page's image resource, title and description, fixed at construction.
 */
package app.intro;

public final class IntroSlide {
  public final int imageRes;
  public final String title;
  public final String description;

  public IntroSlide(final String title, final String description, final int imageRes) {
      this.imageRes = imageRes;
      this.title = title;
      this.description = description;
  }
}
