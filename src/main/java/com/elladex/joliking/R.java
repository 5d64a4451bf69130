package com.elladex.joliking;

/**
 * Resource identifiers.
 */
public final class R {
  private R() {}

  /**
   * Color values.
   */
  public static final class color {
    /**
     * Color value with ID {@code black}.
     */
    public static int black = 0x7f050021;

    /**
     * Color value with ID {@code white}.
     */
    public static int white = 0x7f0503b1;

    private color() {}
  }

  /**
   * Drawable resources.
   */
  public static final class drawable {
    /**
     * Drawable with ID {@code ic_launcher_background}.
     */
    public static int ic_launcher_background = 0x7f070093;

    /**
     * Drawable with ID {@code ic_launcher_foreground}.
     */
    public static int ic_launcher_foreground = 0x7f070094;

    private drawable() {}
  }

  /**
   * View identifiers.
   */
  public static final class id {
    /**
     * View that has been identified using ID {@code main}.
     */
    public static int main = 0x7f0800fc;

    /**
     * View that has been identified using ID {@code webView}.
     */
    public static int webView = 0x7f080202;

    private id() {}
  }

  /**
   * Layout resources.
   */
  public static final class layout {
    /**
     * Layout file {@code activity_main.xml}.
     */
    public static int activity_main = 0x7f0b001c;

    private layout() {}
  }

  /**
   * Mipmap resources.
   */
  public static final class mipmap {
    /**
     * Image that has been identified using ID {@code logo}.
     */
    public static int logo = 0x7f0d0000;

    private mipmap() {}
  }

  /**
   * String values.
   */
  public static final class string {
    /**
     * String with ID {@code app_name}.
     */
    public static int app_name = 0x7f0f001c;

    private string() {}
  }

  /**
   * Style definitions.
   */
  public static final class style {
    /**
     * Theme with ID {@code Base.Theme.Joliking}.
     */
    public static int Base_Theme_Joliking = 0x7f100058;

    /**
     * Theme with ID {@code Theme.Joliking}.
     */
    public static int Theme_Joliking = 0x7f10026c;

    private style() {}
  }

  /**
   * XML resources.
   */
  public static final class xml {
    /**
     * XML resource with ID {@code backup_rules}.
     */
    public static int backup_rules = 0x7f120000;

    /**
     * XML resource with ID {@code data_extraction_rules}.
     */
    public static int data_extraction_rules = 0x7f120001;

    private xml() {}
  }
}
