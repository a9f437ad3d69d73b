/*
 * Finds or adds a fragment under a fixed tag in the activity's fragment manager, then passes each
 * result request and its callback to that fragment. The lookup runs once in init, and
 * startForResult only delegates to the fragment found there.
 */
package com.syderix.scanner.camera.scan.request

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syderix.scanner.camera.scan.result.ActivityResultCallback

class ActivityResultRequest(activity: AppCompatActivity) {
    private val fragmentTag: String
    private val fragment: OnActivityResultEventDispatchFragment

    init {
        // The tag must be set before the lookup uses it
        fragmentTag = "onActResEventDispatch"
        fragment = getEventDispatchFragment(activity)
    }

    fun startForResult(intent: Intent, callback: ActivityResultCallback) {
        fragment.startForResult(intent, callback)
    }

    private fun getEventDispatchFragment(activity: AppCompatActivity): OnActivityResultEventDispatchFragment {
        val fragmentManager = activity.supportFragmentManager
        var fragment: Fragment? = fragmentManager.findFragmentByTag(fragmentTag)
        // A fragment under the tag that is of another type is not reused, and a new one is added
        // under the same tag.
        if (fragment == null || fragment !is OnActivityResultEventDispatchFragment) {
            fragment = OnActivityResultEventDispatchFragment()
            fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss()
            // Runs the pending add now, so the fragment is in place before init returns and before
            // any startForResult call.
            fragmentManager.executePendingTransactions()
        }
        return fragment
    }
}
