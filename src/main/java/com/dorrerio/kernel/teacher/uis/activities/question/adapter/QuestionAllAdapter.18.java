package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1011;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1021;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1031;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1041;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold112;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold113;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold121;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold131;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold132;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold142;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold143;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold161;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold162;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold163;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold212;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold231;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold241;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold321;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold423;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold431;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold433;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold434;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold442;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold451;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold452;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold453;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold462;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold463;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold471;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold511;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold531;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold532;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold541;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold562;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold563;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold621;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6312;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6313;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold711;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold741;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold751;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold752;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold811;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold812;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold813;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold912;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold913;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold922;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

/**
 * Adapter for the question list; each row's view holder type decides which fields of its
 * QuestionAllBean the row's input boxes write to.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * Attaches a text watcher to an input field so that each edit is written back
     * into the matching item in the data list, chosen by the type of the row's view holder.
     */
    private void addTextChangedListenerEt(BaseRecyclerViewHolder holder, int position, int index, EditTextNoEmoji editTextNoEmoji) {
        // The row position and field index are captured when the watcher is made, so each edit
        // always writes to datas.get(position) as it stood then, not to the row the view shows
        // later. Watchers are added to the field, not swapped, so every watcher attached to this
        // field runs on each edit.
        editTextNoEmoji.addTextChangedListener(new TextWatcher() {
            // Only the finished text matters here, so the before and during callbacks do nothing.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The text is read once the edit has been applied, so the stored value always matches
            // what the field shows, trimmed. A whitespace-only entry is stored as an empty string,
            // and a cleared field stores an empty string rather than keeping the old value.
            @Override
            public void afterTextChanged(Editable s) {
                // The first matching instanceof branch wins. If one holder class extends another,
                // the subclass branch must come first or its index mapping is never reached. A
                // holder type that matches no branch stores nothing.
                if (holder instanceof ViewHold112) {
                    // For this group, index 1 is the organisation name and 2 is the content. Any
                    // other index is ignored.
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold113) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold121) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold131) {
                    datas.get(position).setCertName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold132) {
                    // Index 1 and 2 pick num1 and num2. Every other index, including 0 or 4, falls
                    // through to num3.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    }
                    // This runs for every index after the numbered field is set, so certName
                    // always ends up holding the text of whichever of this row's fields was edited
                    // last.
                    datas.get(position).setCertName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold142) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold143) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold161) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold162) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold163) {
                    if (index == 1) {
                        datas.get(position).setOrgName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold212) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold231) {
                    // Any index other than 1 writes num2, so a caller passing 2, 3 or 0 gets the
                    // same field.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold241) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold321) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold423) {
                    // Only indexes 1 to 3 are stored. Any other index leaves the bean unchanged.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold431) {
                    // nothing is stored for this holder
                } else if (holder instanceof ViewHold433) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold434) {
                    // The four fields of this row map in order to address, name, user name and
                    // content. Index 5 or above is dropped.
                    if (index == 1) {
                        datas.get(position).setAddress(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold442) {
                    // Six numbered fields map index n to numN, for example index 4 to num4. Index
                    // 7 or 0 writes nothing.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 5) {
                        datas.get(position).setNum5(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 6) {
                        datas.get(position).setNum6(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold451) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold452) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold453) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold462) {
                    // Index 1 is the number. Every other index is treated as content.
                    if (index == 1) {
                        datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                    } else {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold463) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold471) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold511) {
                    // Index n goes to numN for n from 1 to 3. Other indexes are dropped.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold531) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold532) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold541) {
                    // Indexes 1 to 5 map to num1 to num5. Index 6 writes nothing.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 5) {
                        datas.get(position).setNum5(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold562) {
                    // Index 1 is the user name and 2 is the content.
                    if (index == 1) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold563) {
                    datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold6312) {
                    // Index 1 is the name and 2 is the number. Other indexes are dropped.
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold6313) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold621) {
                    // The mapping here is shifted by one: index 1 writes num2, 2 writes num3 and 3
                    // writes num4. So num1 is never set from this row, and index 4 writes nothing.
                    if (index == 1) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold711) {
                    // Indexes 1 to 5 map to num1 to num5 in order. Other indexes are dropped.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setNum3(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 4) {
                        datas.get(position).setNum4(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 5) {
                        datas.get(position).setNum5(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold741) {
                    // Only two numbered fields exist for this row. Index 3 or above writes
                    // nothing.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold751) {
                    // The first two indexes are numbers and index 3 is the content.
                    if (index == 1) {
                        datas.get(position).setNum1(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setNum2(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold752) {
                    // Index 1 is the number and 2 is the content.
                    if (index == 1) {
                        datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold811) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold812) {
                    datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold813) {
                    // The three fields map to user value name, name and content in that order.
                    if (index == 1) {
                        datas.get(position).setUserValueName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 3) {
                        datas.get(position).setContent(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold912) {
                    // Index 1 is the name and 2 is the user name. The next two holder types use
                    // the same mapping.
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold913) {
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold922) {
                    if (index == 1) {
                        datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                    } else if (index == 2) {
                        datas.get(position).setUserName(editTextNoEmoji.getText().toString().trim());
                    }
                } else if (holder instanceof ViewHold1011) {
                    // Single-field rows ignore index entirely, so any index passed for them writes
                    // the same field.
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold1021) {
                    datas.get(position).setNum(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold1031) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                } else if (holder instanceof ViewHold1041) {
                    datas.get(position).setName(editTextNoEmoji.getText().toString().trim());
                }
            }
        });
    }
}
