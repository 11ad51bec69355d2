package com.teltatix.horeviews.presentation.dialogs

import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionSet

/**
 * Shared-element transition of the chosen thumb between the thumbs page and the sentiments page:
 * its bounds, position and image matrix change together.
 */
class ThumbTransition : TransitionSet() {
    init {
        ordering = ORDERING_TOGETHER
        addTransition(ChangeBounds())
        addTransition(ChangeTransform())
        addTransition(ChangeImageTransform())
    }
}
