package io.sysatix.capacitorjs.plugins.datetimepicker;

public final class R {
  private R() {}

  public static final class Ids {
    public static int month_picker_month = 0x7f0a00d2;
    public static int month_picker_year = 0x7f0a00d3;

    private Ids() {}
  }

  public static final class layout {
    public static int dialog_month_picker = 0x7f0d0022;

    private layout() {}
  }

  public static final class style {
    public static int MaterialDarkTheme = 0x7f1200cf;
    public static int MaterialDarkTheme_DatePickerStyleSpinner = 0x7f1200d0;
    public static int MaterialDarkTheme_DateTimePickerStyleSpinner = 0x7f1200d1;
    public static int MaterialDarkTheme_TimePickerStyleSpinner = 0x7f1200d2;
    public static int MaterialLightTheme = 0x7f1200d3;
    public static int MaterialLightTheme_DatePickerStyleSpinner = 0x7f1200d4;
    public static int MaterialLightTheme_DateTimePickerStyleSpinner = 0x7f1200d5;
    public static int MaterialLightTheme_TimePickerStyleSpinner = 0x7f1200d6;
    public static int SpinnerDatePicker = 0x7f1200f6;
    public static int SpinnerTimePicker = 0x7f1200f7;

    private style() {}
  }
}
