package com.zenvania.pricetag.view.datepicker;

/** The date picker dialog over dialog_date_picker; the app only declares a field of this type. */
public class CustomDatePicker {
}
