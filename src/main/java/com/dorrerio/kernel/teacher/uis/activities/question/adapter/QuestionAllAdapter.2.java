package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;

/**
 * This adapter shows QuestionAllBean rows and picks a different layout for each view type. It only
 * builds the views here, and all the rows share this one mapping.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {


    /**
     * Maps each question view type to its layout resource; unknown types get the empty view.
     */
    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // Each case label is the same number as its layout file's name, so 221 inflates
        // activity_question_221_add. Matching is exact, with no ranges or prefixes. A value with
        // no case, such as 222, 232 or 631, falls to the default. A new question type needs both a
        // layout and a case here, or it renders as the empty view without any error.
        switch (viewType) {
            case 111:
                // The parent is passed so the root element's layout params are resolved against
                // the RecyclerView. attachToRoot is false because RecyclerView adds the returned
                // view itself, and a view that is already attached would throw on that add. Every
                // case below relies on the same call shape.
                return LayoutInflater.from(context).inflate(R.layout.activity_question_111_add, viewGroup, false);
            case 112:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_112_add, viewGroup, false);
            case 113:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_113_add, viewGroup, false);
            case 121:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_121_add, viewGroup, false);
            case 122:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_122_add, viewGroup, false);
            case 131:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_131_add, viewGroup, false);
            case 132:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_132_add, viewGroup, false);
            case 141:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_141_add, viewGroup, false);
            case 142:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_142_add, viewGroup, false);
            case 143:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_143_add, viewGroup, false);
            case 151:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_151_add, viewGroup, false);
            case 161:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_161_add, viewGroup, false);
            case 162:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_162_add, viewGroup, false);
            case 163:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_163_add, viewGroup, false);
            case 211:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_211_add, viewGroup, false);
            case 212:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_212_add, viewGroup, false);
            case 213:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_213_add, viewGroup, false);
            case 221:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_221_add, viewGroup, false);
            case 223:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_223_add, viewGroup, false);
            case 231:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_231_add, viewGroup, false);
            case 233:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_233_add, viewGroup, false);
            case 241:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_241_add, viewGroup, false);
            case 242:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_242_add, viewGroup, false);
            case 243:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_243_add, viewGroup, false);
            case 251:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_251_add, viewGroup, false);
            case 253:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_253_add, viewGroup, false);
            case 311:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_311_add, viewGroup, false);
            case 321:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_321_add, viewGroup, false);
            case 331:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_331_add, viewGroup, false);
            case 332:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_332_add, viewGroup, false);
            case 333:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_333_add, viewGroup, false);
            case 334:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_334_add, viewGroup, false);
            case 335:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_335_add, viewGroup, false);
            case 411:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_411_add, viewGroup, false);
            case 412:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_412_add, viewGroup, false);
            case 421:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_421_add, viewGroup, false);
            case 423:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_423_add, viewGroup, false);
            case 431:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_431_add, viewGroup, false);
            case 432:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_432_add, viewGroup, false);
            case 433:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_433_add, viewGroup, false);
            case 434:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_434_add, viewGroup, false);
            case 441:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_441_add, viewGroup, false);
            case 442:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_442_add, viewGroup, false);
            case 443:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_443_add, viewGroup, false);
            case 444:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_444_add, viewGroup, false);
            case 451:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_451_add, viewGroup, false);
            case 452:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_452_add, viewGroup, false);
            case 453:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_453_add, viewGroup, false);
            case 461:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_461_add, viewGroup, false);
            case 462:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_462_add, viewGroup, false);
            case 463:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_463_add, viewGroup, false);
            case 471:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_471_add, viewGroup, false);
            case 472:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_472_add, viewGroup, false);
            case 511:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_511_add, viewGroup, false);
            case 521:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_521_add, viewGroup, false);
            case 531:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_531_add, viewGroup, false);
            case 532:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_532_add, viewGroup, false);
            case 541:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_541_add, viewGroup, false);
            case 551:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_551_add, viewGroup, false);
            case 552:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_552_add, viewGroup, false);
            case 561:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_561_add, viewGroup, false);
            case 562:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_562_add, viewGroup, false);
            case 563:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_563_add, viewGroup, false);
            case 611:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_611_add, viewGroup, false);
            case 612:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_612_add, viewGroup, false);
            case 613:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_613_add, viewGroup, false);
            case 614:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_614_add, viewGroup, false);
            case 621:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_621_add, viewGroup, false);
            // These two labels have four digits and are separate keys. Neither one shares a layout
            // with any three-digit code, and there is no case for 631 itself.
            case 6312:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6312_add, viewGroup, false);
            case 6313:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_6313_add, viewGroup, false);
            case 641:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_641_add, viewGroup, false);
            case 642:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_642_add, viewGroup, false);
            case 711:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_711_add, viewGroup, false);
            case 721:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_721_add, viewGroup, false);
            case 731:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_731_add, viewGroup, false);
            case 733:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_733_add, viewGroup, false);
            case 734:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_734_add, viewGroup, false);
            case 741:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_741_add, viewGroup, false);
            case 751:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_751_add, viewGroup, false);
            case 752:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_752_add, viewGroup, false);
            case 811:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_811_add, viewGroup, false);
            case 812:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_812_add, viewGroup, false);
            case 813:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_813_add, viewGroup, false);
            case 821:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_821_add, viewGroup, false);
            case 822:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_822_add, viewGroup, false);
            case 823:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_823_add, viewGroup, false);
            case 824:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_824_add, viewGroup, false);
            case 831:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_831_add, viewGroup, false);
            case 832:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_832_add, viewGroup, false);
            case 841:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_841_add, viewGroup, false);
            case 842:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_842_add, viewGroup, false);
            case 843:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_843_add, viewGroup, false);
            case 911:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_911_add, viewGroup, false);
            case 912:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_912_add, viewGroup, false);
            case 913:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_913_add, viewGroup, false);
            case 921:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_921_add, viewGroup, false);
            case 922:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_922_add, viewGroup, false);
            // The four-digit codes from 1011 to 1041 follow the same rule as the three-digit ones.
            // Their label matches the digits in the layout name.
            case 1011:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1011_add, viewGroup, false);
            case 1021:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1021_add, viewGroup, false);
            case 1031:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1031_add, viewGroup, false);
            case 1041:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_1041_add, viewGroup, false);


            // This branch means the method never returns null. Any unlisted or unset view type,
            // including 0, gets the empty layout instead of crashing the list.
            default:
                return LayoutInflater.from(context).inflate(R.layout.activity_question_empty_view, viewGroup, false);
        }
    }



}
