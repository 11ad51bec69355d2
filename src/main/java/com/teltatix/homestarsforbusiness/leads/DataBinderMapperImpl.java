/*
 * Maps the layouts of this leads module to their data binding classes, so the androidx data
 * binding library can build the right binding object for an inflated view. A layout id passed to
 * getDataBinder is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * switch on that number then checks the root view's tag before it constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies names two
 * further mappers that the library can consult for layouts and ids this one does not know.
 */
package com.teltatix.homestarsforbusiness.leads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatix.homestarsforbusiness.leads.databinding.DailogFragmentLeadDeclinedBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.DailogFragmentLeadDeclinedOtherBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.DailogFragmentLeadDeclinedRemoveTaskBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.DialogFragmentLeadTaskReivewBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentAddPaymentMethodBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentJobrequestErrorDialogBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentPurchaseJobRequestBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentLeadContactReminderDialogBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentLeadConversationBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentLeadDetailsAlertDialogBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentLeadDetailsBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.FragmentTemplateSelectorBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LayoutWereYouHiredSectionBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadActiveListFragmentLayoutBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadArchivedListFragmentLayoutBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadDetailsAttachmentBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadDetailsQuestionAnswerItemBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadHiredConfimAlertDialogLayoutBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadHoRatingAggregateSentimentBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadListFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadMapFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsConversationsHeaderItemBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsHoRatingDetailsFragmentBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsInactiveConversationsHeaderItemBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsJobRequestItemBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.LeadsListHeaderItemBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.ReplyTemplateBindingImpl;
import com.teltatix.homestarsforbusiness.leads.databinding.ReplyTemplateOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static, filled in static initializers and only read afterwards, so every
 * instance of this mapper answers identically. To add a binding layout, a maintainer must change
 * four places together: a new LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case
 * in getDataBinder, and an InnerLayoutIdLookup entry whose key is the exact tag string that the
 * case checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 29 without gaps or repeats. They must stay above zero,
   * because getDataBinder reads a 0 from the lookup as "not a layout of this module". Each value
   * is used only as a switch label, so any distinct positive numbers would work.
   */
  private static final int LAYOUT_DAILOGFRAGMENTLEADDECLINED = 1;

  private static final int LAYOUT_DAILOGFRAGMENTLEADDECLINEDOTHER = 2;

  private static final int LAYOUT_DAILOGFRAGMENTLEADDECLINEDREMOVETASK = 3;

  private static final int LAYOUT_DIALOGFRAGMENTLEADTASKREIVEW = 4;

  private static final int LAYOUT_FRAGMENTJOBREQUESTERRORDIALOG = 5;

  private static final int LAYOUT_FRAGMENTLEADCONTACTREMINDERDIALOG = 6;

  private static final int LAYOUT_FRAGMENTLEADCONVERSATION = 7;

  private static final int LAYOUT_FRAGMENTLEADDETAILS = 8;

  private static final int LAYOUT_FRAGMENTLEADDETAILSALERTDIALOG = 9;

  private static final int LAYOUT_FRAGMENTTEMPLATESELECTOR = 10;

  private static final int LAYOUT_LAYOUTWEREYOUHIREDSECTION = 11;

  private static final int LAYOUT_LEADACTIVELISTFRAGMENTLAYOUT = 12;

  private static final int LAYOUT_LEADARCHIVEDLISTFRAGMENTLAYOUT = 13;

  private static final int LAYOUT_LEADDETAILSATTACHMENT = 14;

  private static final int LAYOUT_LEADDETAILSQUESTIONANSWERITEM = 15;

  private static final int LAYOUT_LEADFRAGMENT = 16;

  private static final int LAYOUT_LEADHIREDCONFIMALERTDIALOGLAYOUT = 17;

  private static final int LAYOUT_LEADHORATINGAGGREGATESENTIMENT = 18;

  private static final int LAYOUT_LEADLISTFRAGMENT = 19;

  private static final int LAYOUT_LEADMAPFRAGMENT = 20;

  private static final int LAYOUT_LEADSCONVERSATIONSHEADERITEM = 21;

  private static final int LAYOUT_LEADSHORATINGDETAILSFRAGMENT = 22;

  private static final int LAYOUT_LEADSINACTIVECONVERSATIONSHEADERITEM = 23;

  private static final int LAYOUT_LEADSJOBREQUESTITEM = 24;

  private static final int LAYOUT_LEADSLISTHEADERITEM = 25;

  private static final int LAYOUT_REPLYTEMPLATE = 26;

  private static final int LAYOUT_REPLYTEMPLATEOPTIONS = 27;

  /**
   * These two values come after 27 even though their names would sort earlier. Only uniqueness and
   * positivity matter to the switch, not alphabetical order.
   */
  private static final int LAYOUT_FRAGMENTADDPAYMENTMETHOD = 28;

  private static final int LAYOUT_FRAGMENTPURCHASEJOBREQUEST = 29;

  /**
   * The capacity of 29 equals the number of layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs a layout id from this module with its local number. The capacity given to the
    // array is only a starting size, so adding entries past 29 still works. The order of the puts
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_fragment_lead_declined, LAYOUT_DAILOGFRAGMENTLEADDECLINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_fragment_lead_declined_other, LAYOUT_DAILOGFRAGMENTLEADDECLINEDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_fragment_lead_declined_remove_task, LAYOUT_DAILOGFRAGMENTLEADDECLINEDREMOVETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_lead_task_reivew, LAYOUT_DIALOGFRAGMENTLEADTASKREIVEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jobrequest_error_dialog, LAYOUT_FRAGMENTJOBREQUESTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_contact_reminder_dialog, LAYOUT_FRAGMENTLEADCONTACTREMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_conversation, LAYOUT_FRAGMENTLEADCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_details, LAYOUT_FRAGMENTLEADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_details_alert_dialog, LAYOUT_FRAGMENTLEADDETAILSALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_selector, LAYOUT_FRAGMENTTEMPLATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_were_you_hired_section, LAYOUT_LAYOUTWEREYOUHIREDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_active_list_fragment_layout, LAYOUT_LEADACTIVELISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_archived_list_fragment_layout, LAYOUT_LEADARCHIVEDLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_details_attachment, LAYOUT_LEADDETAILSATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_details_question_answer_item, LAYOUT_LEADDETAILSQUESTIONANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_fragment, LAYOUT_LEADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_hired_confim_alert_dialog_layout, LAYOUT_LEADHIREDCONFIMALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_ho_rating_aggregate_sentiment, LAYOUT_LEADHORATINGAGGREGATESENTIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_list_fragment, LAYOUT_LEADLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lead_map_fragment, LAYOUT_LEADMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_conversations_header_item, LAYOUT_LEADSCONVERSATIONSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_ho_rating_details_fragment, LAYOUT_LEADSHORATINGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_inactive_conversations_header_item, LAYOUT_LEADSINACTIVECONVERSATIONSHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_job_request_item, LAYOUT_LEADSJOBREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_list_header_item, LAYOUT_LEADSLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_template, LAYOUT_REPLYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_template_options, LAYOUT_REPLYTEMPLATEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_payment_method, LAYOUT_FRAGMENTADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_job_request, LAYOUT_FRAGMENTPURCHASEJOBREQUEST);
  }

  /**
   * The library uses these mappers for layouts and variable ids that are not in this module's
   * tables, so removing one could leave bindings from that module unresolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly two dependencies are added, so the list is sized at 2. A new list is built on every
    // call and the mappers are freshly constructed each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.teltatix.homestarsforbusiness.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout id is not
   * one of this module's layouts. It throws when the view has no tag, or when its tag does not
   * match the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks. A layout from another module therefore
    // yields 0 here, skips the whole block and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what confirms that the view really was inflated from the expected layout. It is
      // checked for null before the switch, so a missing tag always gives this generic message
      // rather than the per-layout one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0" using equals,
      // construct the binding on a match, and otherwise throw IllegalArgumentException with the
      // received tag in the message. Each case therefore either returns or throws, and none falls
      // through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DAILOGFRAGMENTLEADDECLINED: {
          // Worked trace: a view inflated from dailog_fragment_lead_declined maps to local number
          // 1 and lands in this case. A tag of "layout/dailog_fragment_lead_declined_0" builds
          // DailogFragmentLeadDeclinedBindingImpl. Any other non-null tag, such as one from a
          // different layout, throws below.
          if ("layout/dailog_fragment_lead_declined_0".equals(tag)) {
            return new DailogFragmentLeadDeclinedBindingImpl(bindingComponent, view);
          }
          // The exception names the layout and quotes the tag it got, so a mismatch between a view
          // and the layout id passed with it shows up at once.
          throw new IllegalArgumentException("The tag for dailog_fragment_lead_declined is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGFRAGMENTLEADDECLINEDOTHER: {
          if ("layout/dailog_fragment_lead_declined_other_0".equals(tag)) {
            return new DailogFragmentLeadDeclinedOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dailog_fragment_lead_declined_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGFRAGMENTLEADDECLINEDREMOVETASK: {
          if ("layout/dailog_fragment_lead_declined_remove_task_0".equals(tag)) {
            return new DailogFragmentLeadDeclinedRemoveTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dailog_fragment_lead_declined_remove_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLEADTASKREIVEW: {
          if ("layout/dialog_fragment_lead_task_reivew_0".equals(tag)) {
            return new DialogFragmentLeadTaskReivewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_lead_task_reivew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBREQUESTERRORDIALOG: {
          if ("layout/fragment_jobrequest_error_dialog_0".equals(tag)) {
            return new FragmentJobrequestErrorDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jobrequest_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADCONTACTREMINDERDIALOG: {
          if ("layout/fragment_lead_contact_reminder_dialog_0".equals(tag)) {
            return new FragmentLeadContactReminderDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_contact_reminder_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADCONVERSATION: {
          if ("layout/fragment_lead_conversation_0".equals(tag)) {
            return new FragmentLeadConversationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADDETAILS: {
          if ("layout/fragment_lead_details_0".equals(tag)) {
            return new FragmentLeadDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADDETAILSALERTDIALOG: {
          if ("layout/fragment_lead_details_alert_dialog_0".equals(tag)) {
            return new FragmentLeadDetailsAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_details_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATESELECTOR: {
          if ("layout/fragment_template_selector_0".equals(tag)) {
            return new FragmentTemplateSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEREYOUHIREDSECTION: {
          if ("layout/layout_were_you_hired_section_0".equals(tag)) {
            return new LayoutWereYouHiredSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_were_you_hired_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADACTIVELISTFRAGMENTLAYOUT: {
          if ("layout/lead_active_list_fragment_layout_0".equals(tag)) {
            return new LeadActiveListFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_active_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADARCHIVEDLISTFRAGMENTLAYOUT: {
          if ("layout/lead_archived_list_fragment_layout_0".equals(tag)) {
            return new LeadArchivedListFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_archived_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADDETAILSATTACHMENT: {
          if ("layout/lead_details_attachment_0".equals(tag)) {
            return new LeadDetailsAttachmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_details_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADDETAILSQUESTIONANSWERITEM: {
          if ("layout/lead_details_question_answer_item_0".equals(tag)) {
            return new LeadDetailsQuestionAnswerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_details_question_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADFRAGMENT: {
          if ("layout/lead_fragment_0".equals(tag)) {
            return new LeadFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADHIREDCONFIMALERTDIALOGLAYOUT: {
          if ("layout/lead_hired_confim_alert_dialog_layout_0".equals(tag)) {
            return new LeadHiredConfimAlertDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_hired_confim_alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADHORATINGAGGREGATESENTIMENT: {
          if ("layout/lead_ho_rating_aggregate_sentiment_0".equals(tag)) {
            return new LeadHoRatingAggregateSentimentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_ho_rating_aggregate_sentiment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADLISTFRAGMENT: {
          if ("layout/lead_list_fragment_0".equals(tag)) {
            return new LeadListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADMAPFRAGMENT: {
          if ("layout/lead_map_fragment_0".equals(tag)) {
            return new LeadMapFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lead_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADSCONVERSATIONSHEADERITEM: {
          if ("layout/leads_conversations_header_item_0".equals(tag)) {
            return new LeadsConversationsHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leads_conversations_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADSHORATINGDETAILSFRAGMENT: {
          if ("layout/leads_ho_rating_details_fragment_0".equals(tag)) {
            return new LeadsHoRatingDetailsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leads_ho_rating_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADSINACTIVECONVERSATIONSHEADERITEM: {
          if ("layout/leads_inactive_conversations_header_item_0".equals(tag)) {
            return new LeadsInactiveConversationsHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leads_inactive_conversations_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADSJOBREQUESTITEM: {
          if ("layout/leads_job_request_item_0".equals(tag)) {
            return new LeadsJobRequestItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leads_job_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADSLISTHEADERITEM: {
          if ("layout/leads_list_header_item_0".equals(tag)) {
            return new LeadsListHeaderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for leads_list_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYTEMPLATE: {
          if ("layout/reply_template_0".equals(tag)) {
            return new ReplyTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reply_template is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYTEMPLATEOPTIONS: {
          if ("layout/reply_template_options_0".equals(tag)) {
            return new ReplyTemplateOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reply_template_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPAYMENTMETHOD: {
          if ("layout/fragment_add_payment_method_0".equals(tag)) {
            return new FragmentAddPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_payment_method is invalid. Received: " + tag);
        }
        // The tag string here must match, character for character, the key for the same layout in
        // InnerLayoutIdLookup. Otherwise getLayoutId and getDataBinder would disagree about which
        // tag belongs to the layout.
        case  LAYOUT_FRAGMENTPURCHASEJOBREQUEST: {
          if ("layout/fragment_purchase_job_request_0".equals(tag)) {
            return new FragmentPurchaseJobRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_job_request is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case above either returns or throws. The
    // local numbers 1 to 29 each have a case, so a positive number never gets past the switch.
    return null;
  }

  /**
   * Turns a root view tag into the layout id it stands for. A null tag gives 0 at once without a
   * map lookup. An unknown tag also gives 0, so callers must treat 0 as "no layout" rather than as
   * a real id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its static initializer, so the HashMap
    // is built lazily, on the first call, rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before it is unboxed. Unboxing a missing entry directly
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id. For example, 6 returns "viewModel"
   * and 1 returns "itemClickListener". SparseArray.get returns null for a key it lacks, so 7 or a
   * negative id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for bindings whose root is made of several views. A null or empty array returns null
   * before any lookup, so views[0] below never fails on an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout whose first view is tagged, this
      // method reaches the final null. For such a layout whose first view has no tag, it throws
      // the RuntimeException above instead.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the variable names that convertBrIdToString returns. Being a static nested class, it is
   * initialized only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * There are seven entries, keyed 0 through 6 without gaps. The capacity is only a starting
     * size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 maps to "_all", which sits before the named variables. The names from key 1 onward
      // are stored in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClickListener");
      sKeys.put(2, "job_request_item");
      sKeys.put(3, "leadListViewModelHandler");
      sKeys.put(4, "leadViewModelHandler");
      sKeys.put(5, "listener");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. It is a separate static nested class, so the map
   * is created only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 equals the number of entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the "layout/<name>_0" form that getDataBinder compares tags against, and each
      // value is that layout's id. A key that is misspelled or missing makes getLayoutId return 0
      // for that layout's tag. The entries are listed in the same order as the
      // INTERNAL_LAYOUT_ID_LOOKUP puts, although HashMap lookups do not depend on that order.
      sKeys.put("layout/dailog_fragment_lead_declined_0", com.teltatix.homestarsforbusiness.leads.R.layout.dailog_fragment_lead_declined);
      sKeys.put("layout/dailog_fragment_lead_declined_other_0", com.teltatix.homestarsforbusiness.leads.R.layout.dailog_fragment_lead_declined_other);
      sKeys.put("layout/dailog_fragment_lead_declined_remove_task_0", com.teltatix.homestarsforbusiness.leads.R.layout.dailog_fragment_lead_declined_remove_task);
      sKeys.put("layout/dialog_fragment_lead_task_reivew_0", com.teltatix.homestarsforbusiness.leads.R.layout.dialog_fragment_lead_task_reivew);
      sKeys.put("layout/fragment_jobrequest_error_dialog_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_jobrequest_error_dialog);
      sKeys.put("layout/fragment_lead_contact_reminder_dialog_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_lead_contact_reminder_dialog);
      sKeys.put("layout/fragment_lead_conversation_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_lead_conversation);
      sKeys.put("layout/fragment_lead_details_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_lead_details);
      sKeys.put("layout/fragment_lead_details_alert_dialog_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_lead_details_alert_dialog);
      sKeys.put("layout/fragment_template_selector_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_template_selector);
      sKeys.put("layout/layout_were_you_hired_section_0", com.teltatix.homestarsforbusiness.leads.R.layout.layout_were_you_hired_section);
      sKeys.put("layout/lead_active_list_fragment_layout_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_active_list_fragment_layout);
      sKeys.put("layout/lead_archived_list_fragment_layout_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_archived_list_fragment_layout);
      sKeys.put("layout/lead_details_attachment_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_details_attachment);
      sKeys.put("layout/lead_details_question_answer_item_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_details_question_answer_item);
      sKeys.put("layout/lead_fragment_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_fragment);
      sKeys.put("layout/lead_hired_confim_alert_dialog_layout_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_hired_confim_alert_dialog_layout);
      sKeys.put("layout/lead_ho_rating_aggregate_sentiment_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_ho_rating_aggregate_sentiment);
      sKeys.put("layout/lead_list_fragment_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_list_fragment);
      sKeys.put("layout/lead_map_fragment_0", com.teltatix.homestarsforbusiness.leads.R.layout.lead_map_fragment);
      sKeys.put("layout/leads_conversations_header_item_0", com.teltatix.homestarsforbusiness.leads.R.layout.leads_conversations_header_item);
      sKeys.put("layout/leads_ho_rating_details_fragment_0", com.teltatix.homestarsforbusiness.leads.R.layout.leads_ho_rating_details_fragment);
      sKeys.put("layout/leads_inactive_conversations_header_item_0", com.teltatix.homestarsforbusiness.leads.R.layout.leads_inactive_conversations_header_item);
      sKeys.put("layout/leads_job_request_item_0", com.teltatix.homestarsforbusiness.leads.R.layout.leads_job_request_item);
      sKeys.put("layout/leads_list_header_item_0", com.teltatix.homestarsforbusiness.leads.R.layout.leads_list_header_item);
      sKeys.put("layout/reply_template_0", com.teltatix.homestarsforbusiness.leads.R.layout.reply_template);
      sKeys.put("layout/reply_template_options_0", com.teltatix.homestarsforbusiness.leads.R.layout.reply_template_options);
      sKeys.put("layout/fragment_add_payment_method_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_add_payment_method);
      sKeys.put("layout/fragment_purchase_job_request_0", com.teltatix.homestarsforbusiness.leads.R.layout.fragment_purchase_job_request);
    }
  }
}
