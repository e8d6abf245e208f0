/*
 * Turns a matching state, an optional top friend name and an update count into a display string
 * read from resources. Each constant overrides formatMessage. FRIEND_NO_GPLUS returns a fixed
 * string and ignores both inputs, and the other two no-G+ states pick a plural form by count.
 * EXPIRED and AVAILABLE name the top friend and count the rest, so their callers must pass a
 * present name.
 */
package com.google.android.apps.onetoday.ui.offer;

import android.content.res.Resources;

import com.google.android.apps.onetoday.R;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * Possible states of matching, each formatting its own message.
 */
enum MatchingState {
  FRIEND_NO_GPLUS {
    @Override
    final String formatMessage(Resources resources, Optional<String> topFriendName, int numUpdates) {
      return resources.getString(R.string.offer_card_request_matched_state_neither_have_gplus);
    }
  },
  AVAILABLE_NO_GPLUS {
    @Override
    final String formatMessage(Resources resources, Optional<String> topFriendName, int numUpdates) {
      // numUpdates only selects the plural form; no format arguments are passed.
      return resources.getQuantityString(
          R.plurals.offer_card_request_available_state_nogplus_msg, numUpdates);
    }
  },
  EXPIRED_NO_GPLUS {
    @Override
    final String formatMessage(Resources resources, Optional<String> topFriendName, int numUpdates) {
      return resources.getQuantityString(
          R.plurals.offer_card_request_matching_state_nogplus_msg, numUpdates);
    }
  },
  EXPIRED {
    @Override
    final String formatMessage(Resources resources, Optional<String> topFriendName, int numUpdates) {
      // Reads the friend name with get(), so the check on its presence comes first.
      Preconditions.checkArgument(topFriendName.isPresent(), "Absent top friend name");
      // The top friend and exactly one other.
      if (numUpdates == 2) {
        return resources.getString(R.string.offer_card_request_expired_state_msg_singular,
            topFriendName.get());
      } else {
        // Example: numUpdates 5 uses the plural form for 5 with arguments (name, 4), where 4 is
        // the updates besides the top friend.
        return resources.getQuantityString(R.plurals.offer_card_request_expired_state_msg,
            numUpdates, topFriendName.get(), numUpdates - 1);
      }
    }
  },
  AVAILABLE {
    @Override
    final String formatMessage(Resources resources, Optional<String> topFriendName, int numUpdates) {
      // Throws IllegalArgumentException before any resource is read when the name is absent.
      Preconditions.checkArgument(topFriendName.isPresent(), "Absent top friend name");
      // The top friend and exactly one other.
      if (numUpdates == 2) {
        return resources.getString(R.string.offer_card_request_available_state_msg_singular,
            topFriendName.get());
      } else {
        // Same split as EXPIRED: quantity numUpdates, then the name and the count of the others.
        return resources.getQuantityString(R.plurals.offer_card_request_available_state_msg, numUpdates,
            topFriendName.get(), numUpdates - 1);
      }
    }
  };

  /**
   * Every constant implements this; all of them use resources, but only EXPIRED and AVAILABLE read
   * the name.
   */
  abstract String formatMessage(Resources resources, Optional<String> topFriendName,
      int numUpdates);
}
