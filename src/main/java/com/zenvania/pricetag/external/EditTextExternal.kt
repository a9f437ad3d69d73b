/*
 * Extension functions that attach watchers or click handlers to an EditText and report the
 * resulting text through OnEditTextValueChangeListener. Filters rewrite the text inside the
 * watcher itself and move the cursor to the end. setText re-enters the same watcher, so each
 * filter calls setText only when the text really changes, which ends the recursion. The two date
 * functions turn the field into a tap target and build a start Calendar. Both then share
 * createAndShowGoodsDetailsTimePicker, which writes the picked value back in the caller's pattern.
 */
package com.zenvania.pricetag.external

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.EditText
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * EditText 默认输入监听（带监听器）
 */
fun EditText.setDefault(callback: OnEditTextValueChangeListener?) {
    // Forwards the full current text after every edit, with no filtering.
    this.addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            callback?.onEditTextValueChanged(this@setDefault.text.toString())
        }
    })
}

/**
 * EditText 只能输入字母和数字（带监听器）
 */
fun EditText.setOnlyInputWordAndNum(callback: OnEditTextValueChangeListener?) {
    //正则表达式
    val pattern = Pattern.compile("[^a-zA-Z0-9]")
    this.addTextChangedListener(object : SimpleTextWatcher() {

        // The pattern strips anything that is not an ASCII letter or digit, and the result is then
        // trimmed. For example, "ab-1" becomes "ab1". The re-entered pass finds nothing to strip,
        // so it stops.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val str = this@setOnlyInputWordAndNum.text.toString()
            val matcher = pattern.matcher(str)
            val newStr: String = matcher.replaceAll("").trim()
            if (str != newStr) {
                this@setOnlyInputWordAndNum.setText(newStr)
                this@setOnlyInputWordAndNum.setSelection(newStr.length)
            }
        }

        override fun afterTextChanged(s: Editable?) {
            callback?.onEditTextValueChanged(this@setOnlyInputWordAndNum.text.toString())
        }
    })
}

/**
 * EditText 只能输入数字（带监听器）
 */

fun EditText.setOnlyInputNum(callback: OnEditTextValueChangeListener?) {
    // The input type only selects a numeric keyboard. The watcher forwards the text unchanged.
    this.inputType = InputType.TYPE_CLASS_NUMBER
    this.addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            callback?.onEditTextValueChanged(this@setOnlyInputNum.text.toString())
        }
    })
}

/**
 * EditText 输入价格（带监听器）
 */
fun EditText.setInputPrice(callback: OnEditTextValueChangeListener?) {
    this.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    this.addTextChangedListener(object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            // A lone "." becomes "0.". The setText call re-enters this method, which reports "0."
            // itself, so this pass returns without a callback.
            if (".".contentEquals(s)) {
                setText("0.")
                setSelection(this@setInputPrice.length())
                return
            }
            // Text made only of zeros, two to twelve characters long, collapses to "0". The
            // re-entered pass does the reporting.
            if (("00".contentEquals(s) || "000".contentEquals(s) || "0000".contentEquals(s) || "00000".contentEquals(s) || "000000".contentEquals(s) || "0000000".contentEquals(s) || "00000000".contentEquals(s) || "00000000".contentEquals(s) || "000000000".contentEquals(s) || "0000000000".contentEquals(s) || "00000000000".contentEquals(s) || "000000000000".contentEquals(s))) {
                setText("0")
                setSelection(this@setInputPrice.length())
                return
            }
            var newStr: String = s.toString()
            if (newStr.contains(".")) {
                // Keeps at most two digits after the point. For "12.345" the cut index is 2+3=5,
                // and 5 < 6, so the text becomes "12.34". For "12.34" the index equals the length,
                // so nothing changes.
                val indexOf = newStr.indexOf(".", 0, false) + 3
                if (indexOf < newStr.length) {
                    newStr = newStr.substring(0, indexOf)
                    setText(newStr)
                    setSelection(newStr.length)
                }
            }
            callback?.onEditTextValueChanged(newStr)
        }
    })
}

/**
 * EditText 选择商品默认开始时间（带监听器）
 */
fun EditText.setChooseGoodsDetailsStartDate(context: Context, datePattern: String, callback: OnEditTextValueChangeListener?) {
    // Focus is disabled so that a tap opens the picker instead of the keyboard.
    this.isFocusable = false
    this.isFocusableInTouchMode = false
    this.setOnClickListener {
        val date = Date()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val curTime: String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
        // The current time is formatted as yyyy-MM-dd HH:mm and sliced back into parts. The month
        // in the text is 1-based and Calendar's is 0-based, so "03" becomes month 2. set(y, m, d)
        // leaves hour, minute and second at the current time.
        val curYear = curTime.substring(0, 4).toInt()
        val curMonth = curTime.substring(5, 7).toInt() - 1
        val curDay = curTime.substring(8, 10).toInt()
        startDate.set(curYear, curMonth, curDay)
        endDate.set(2099, 11, 31)
        createAndShowGoodsDetailsTimePicker(context, this, startDate, endDate, datePattern, callback)
    }
}

/**
 * EditText 选择商品默认结束时间（带监听器）
 */
fun EditText.setChooseGoodsDetailsEndDate(context: Context, startDateListener: PrepareTimePickerStartDateListener?, datePattern: String, callback: OnEditTextValueChangeListener?) {
    this.isFocusable = false
    this.isFocusableInTouchMode = false
    this.setOnClickListener {
        val date = Date()
        val sdp = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val preStartDate: String? = startDateListener?.prepareTimePickerStartDate()
        // With no start text, today is the lower bound. Otherwise the first ten characters are
        // parsed as yyyy-MM-dd, and text that is shorter or not numeric throws here.
        if (preStartDate.isNullOrEmpty()) {
            val curTime: String = sdp.format(date)
            val curYear = curTime.substring(0, 4).toInt()
            val curMonth = curTime.substring(5, 7).toInt() - 1
            val curDay = curTime.substring(8, 10).toInt()
            startDate.set(curYear, curMonth, curDay)
            endDate.set(2099, 11, 31)
        } else {
            val curYear = preStartDate.substring(0, 4).toInt()
            val curMonth = preStartDate.substring(5, 7).toInt() - 1
            val curDay = preStartDate.substring(8, 10).toInt()
            startDate.set(curYear, curMonth, curDay)
            endDate.set(2099, 11, 31)

        }
        createAndShowGoodsDetailsTimePicker(context, this, startDate, endDate, datePattern, callback)
    }
}

private fun createAndShowGoodsDetailsTimePicker(context: Context, editText: EditText, startDate: Calendar, endDate: Calendar, datePattern: String, callback: OnEditTextValueChangeListener?) {
    val df = SimpleDateFormat(datePattern, Locale.getDefault())
    // The wheels open on startDate, which is also the lower bound of the range. Touching outside
    // the picker dismisses it.
    val pvTime: TimePickerView = TimePickerBuilder(context, object : OnTimeSelectListener {
        override fun onTimeSelect(date: Date?, v: View?) {
            // A picked date is formatted with datePattern. A null date writes and reports an empty
            // string.
            val dateStr: String = if (date == null) "" else (df.format(date))
            editText.setText(dateStr)
            callback?.onEditTextValueChanged(dateStr)
        }

        // Clears the field and reports an empty string to the listener.
        override fun onEmpty(v: View?) {
            editText.setText("")
            callback?.onEditTextValueChanged("")
        }
    })
            .setOutSideCancelable(true)
            .isCyclic(true)
            .setDate(startDate)
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setRangDate(startDate, endDate)
            .build()
    // The back key does not dismiss the picker.
    pvTime.setKeyBackCancelable(false)
    pvTime.show()
}
