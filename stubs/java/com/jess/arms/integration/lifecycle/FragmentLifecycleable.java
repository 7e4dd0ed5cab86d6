/** Stand-in for the MVPArms framework (not served): a fragment whose FragmentEvents the framework publishes. */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
