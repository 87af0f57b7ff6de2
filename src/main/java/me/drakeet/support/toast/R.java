package me.drakeet.support.toast;

/** @noinspection all */
public final class R {
  public static final class drawable {
    /** @noinspection all*/
    private drawable() {}

    public static int clarity_toast_bg=2131230829;
  }

  public static final class id {
    /** @noinspection all*/
    private id() {}

    public static int toast_msg=2131297980;
  }

  public static final class layout {
    /** @noinspection all*/
    private layout() {}

    public static int toast_clarity=2131493245;
  }

  public static final class string {
    /** @noinspection all*/
    private string() {}

    public static int app_name=2131755155;
  }
}
