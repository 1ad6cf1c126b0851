/*
 * Gathers static forwarding functions, each passing its arguments straight to one platform or
 * library call: job content-trigger URIs, window insets, autofill ids and structures, a class
 * loader, a priority queue and keyboard-navigation clusters. They keep no state and need no call
 * order, and the three no-op functions do nothing.
 */
package androidx.work.impl.utils

import android.app.job.JobInfo
import android.net.Uri
import android.view.View
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import dalvik.system.DelegateLastClassLoader
import java.util.Comparator
import java.util.PriorityQueue

/** @noinspection ALL */
object `NetworkApi23$$ExternalSyntheticApiModelOutline0` {
  /**
   * The Int is passed through as the trigger's flags.
   */
  @JvmStatic
  fun createTriggerContentUri(
    uri: Uri,
    i: Int,
  ) = JobInfo.TriggerContentUri(uri, i)

  @JvmStatic
  fun getRootWindowInsets(layout: View): WindowInsets? = layout.rootWindowInsets
  @JvmStatic
  fun getAutofillId(layout: TextInputLayout): AutofillId? =
    layout.autofillId

  /**
   * Classes are looked up in the str path before the parent loader is asked.
   */
  @JvmStatic
  fun createDelegateLastClassLoader(
    str: String,
    classLoader: ClassLoader?,
  ) = DelegateLastClassLoader(str, classLoader)

  /**
   * The queue's head is always the least element according to the comparator.
   */
  @JvmStatic
  fun <E> createPriorityQueue(comparator: Comparator<in E>) = PriorityQueue(comparator)

  // Intentionally empty.
  @JvmStatic
  fun noOpFirst() {
  }

  @JvmStatic
  fun setKeyboardNavigationCluster(
    appBarLayout: AppBarLayout,
    cluster: Boolean,
  ) {
    appBarLayout.isKeyboardNavigationCluster = cluster
  }

  @JvmStatic
  fun onProvideAutofillStructure(
    layout: TextInputLayout,
    viewStructure: ViewStructure,
    i: Int,
  ) {
    // i is passed unchanged as the autofill flags.
    layout.onProvideAutofillStructure(viewStructure, i)
  }

  // Intentionally empty.
  @JvmStatic
  fun noOpSecond() {
  }

  @JvmStatic
  fun onProvideAutofillVirtualStructure(
    layout: TextInputLayout,
    viewStructure: ViewStructure,
    i: Int,
  ) {
    // As above, i goes unchanged to the virtual-structure variant.
    layout.onProvideAutofillVirtualStructure(viewStructure, i)
  }

  // Intentionally empty.
  @JvmStatic
  fun noOpThird() {
  }
}
