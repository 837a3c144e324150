package com.dorrerio.kernel.teacher.uis.activities.question.adapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1031;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold1041;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold111;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold121;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold122;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold132;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold211;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold213;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold233;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold253;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold311;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold321;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold335;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold411;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold412;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold421;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold423;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold431;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold433;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold441;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold442;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold451;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold452;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold461;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold472;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold531;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold532;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold541;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold551;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold562;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold563;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold611;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold612;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold613;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold614;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold621;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6312;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold6313;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold641;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold642;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold711;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold721;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold733;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold734;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold741;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold751;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold752;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold811;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold812;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold813;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold821;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold822;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold823;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold824;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold831;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold832;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold841;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold842;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold911;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold912;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold913;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold921;
import com.dorrerio.kernel.teacher.uis.activities.question.viewhold.ViewHold922;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for a list of questions in which each row may carry a grid of attached images. The image
 * grid of a row is bound through setQuestionImage, which keeps the grid, the row's image list and
 * the row's serialized image string in step.
 */
public class QuestionAllAdapter extends BaseRecyclerAdapter<QuestionAllBean> {

    /**
     * Passed unchanged to every image grid adapter built here, so all grids of this list share the
     * same mode.
     */
    private boolean isDetails;

    /**
     * Builds and binds the image grid for the question at position. The holder's class decides the
     * image cap and which image list of the bean is used. type chooses one of the numbered lists 1
     * to 6, but only for holders outside the long instanceof list below. Every callback created
     * here writes into datas at this captured position.
     */
    private void setQuestionImage(BaseRecyclerViewHolder holder, int position, int type, RecyclerView rv_image, TextView tv_PicNumber) {
        int max;
        UploadAddDetialsImageAdapter imagesAdapter = new UploadAddDetialsImageAdapter(context, R.drawable.icon_add_image, isDetails);
        // ViewHold451 and ViewHold711 allow six images. ViewHold421 allows three for type 1 and
        // six otherwise. Every other holder allows three.
        boolean tag = holder instanceof ViewHold451 || holder instanceof ViewHold711;
        if (tag)
            max = 6;
        else if (holder instanceof ViewHold421) {
            if (type == 1)
                max = 3;
            else
                max = 6;
        } else
            max = 3;
        // The cap limits how many more images the picker offers, and it is the denominator shown
        // in tv_PicNumber. Keep the "/3" and "/6" texts below in line with this choice.
        imagesAdapter.setMaxCount(max);
        // The grid has three columns, so a cap of 3 fills one row and a cap of 6 fills two.
        DealScrollRecyclerView.getInstance().dealAdapter(imagesAdapter, rv_image, new FullyGridLayoutManager(context, 3));
        imagesAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int i, Object o, BaseAdapterWithHF<Object> baseAdapterWithHF) {
                // A tap on a cell's delete icon removes that image. Any other tap either adds
                // images through the footer or opens a preview.
                if (view.getId() == R.id.img_delete) {
                    // The grid is updated first, and then the same index i is removed from the
                    // bean's list. This relies on grid positions matching list indices one to one.
                    imagesAdapter.deleteItemData(o);

                    // The holders in this list keep their images in the single
                    // getImageList/setImages pair, and type is ignored for them. Other holders use
                    // the numbered list that matches type. If type is outside 1 to 6, only the
                    // grid changes and the bean is left as it was.
                    if (holder instanceof ViewHold111 ||
                            holder instanceof ViewHold121 ||
                            holder instanceof ViewHold122 ||
                            holder instanceof ViewHold132 ||
                            holder instanceof ViewHold211 ||
                            holder instanceof ViewHold213 ||
                            holder instanceof ViewHold233 ||
                            holder instanceof ViewHold253 ||
                            holder instanceof ViewHold311 ||
                            holder instanceof ViewHold321 ||
                            holder instanceof ViewHold335 ||
                            holder instanceof ViewHold411 ||
                            holder instanceof ViewHold423 ||
                            holder instanceof ViewHold431 ||
                            holder instanceof ViewHold433 ||
                            holder instanceof ViewHold441 ||
                            holder instanceof ViewHold442 ||
                            holder instanceof ViewHold451 ||
                            holder instanceof ViewHold452 ||
                            holder instanceof ViewHold461 ||
                            holder instanceof ViewHold472 ||
                            holder instanceof ViewHold531 ||
                            holder instanceof ViewHold532 ||
                            holder instanceof ViewHold541 ||
                            holder instanceof ViewHold551 ||
                            holder instanceof ViewHold562 ||
                            holder instanceof ViewHold563 ||
                            holder instanceof ViewHold611 ||
                            holder instanceof ViewHold612 ||
                            holder instanceof ViewHold613 ||
                            holder instanceof ViewHold614 ||
                            holder instanceof ViewHold621 ||
                            holder instanceof ViewHold6312 ||
                            holder instanceof ViewHold6313 ||
                            holder instanceof ViewHold641 ||
                            holder instanceof ViewHold642 ||
                            holder instanceof ViewHold711 ||
                            holder instanceof ViewHold721 ||
                            holder instanceof ViewHold733 ||
                            holder instanceof ViewHold734 ||
                            holder instanceof ViewHold741 ||
                            holder instanceof ViewHold751 ||
                            holder instanceof ViewHold752 ||
                            holder instanceof ViewHold811 ||
                            holder instanceof ViewHold812 ||
                            holder instanceof ViewHold813 ||
                            holder instanceof ViewHold821 ||
                            holder instanceof ViewHold822 ||
                            holder instanceof ViewHold823 ||
                            holder instanceof ViewHold824 ||
                            holder instanceof ViewHold831 ||
                            holder instanceof ViewHold832 ||
                            holder instanceof ViewHold841 ||
                            holder instanceof ViewHold842 ||
                            holder instanceof ViewHold911 ||
                            holder instanceof ViewHold912 ||
                            holder instanceof ViewHold913 ||
                            holder instanceof ViewHold921 ||
                            holder instanceof ViewHold922 ||
                            holder instanceof ViewHold1031 ||
                            holder instanceof ViewHold1041
                            ) {


                        datas.get(position).getImageList().remove(i);
                        // The serialized string is rebuilt from the list after every change, so
                        // the string never lags behind the list.
                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                    } else if (type == 1) {
                        datas.get(position).getImageList1().remove(i);
                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                    } else if (type == 2) {
                        datas.get(position).getImageList2().remove(i);
                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                    } else if (type == 3) {
                        datas.get(position).getImageList3().remove(i);
                        datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                    } else if (type == 4) {
                        datas.get(position).getImageList4().remove(i);
                        datas.get(position).setImages4(ListToStringUils.imageListToString(datas.get(position).getImageList4()));
                    } else if (type == 5) {
                        datas.get(position).getImageList5().remove(i);
                        datas.get(position).setImages5(ListToStringUils.imageListToString(datas.get(position).getImageList5()));
                    } else if (type == 6) {
                        datas.get(position).getImageList6().remove(i);
                        datas.get(position).setImages6(ListToStringUils.imageListToString(datas.get(position).getImageList6()));
                    }
                    // Shows the count left in the grid against the same cap chosen above. For
                    // example, deleting one of three images under a cap of 6 shows "2/6".
                    if (holder instanceof ViewHold451 || holder instanceof ViewHold711) {
                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");

                    } else if (holder instanceof ViewHold421) {
                        if (type == 1) {
                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                        } else {
                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");
                        }
                    } else {
                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                    }
                } else {
                    // Positions at or past itemCount minus footerCount belong to the footer, which
                    // is the add-image cell. With 2 images and one footer, only position 2 opens
                    // the picker.
                    if (i >= imagesAdapter.getItemCount() - imagesAdapter.getFooterCount()) {
                        // The context must be a BaseActivity, or this cast throws
                        // ClassCastException.
                        final BaseActivity activity = (BaseActivity) context;
                        // Only the free slots are offered. For example, a cap of 6 with 4 images
                        // already shown lets the user pick at most 2 more.
                        PictureSelectorUtil.showPictureSelectorMultiple(activity, imagesAdapter.getMaxCount() - imagesAdapter.getItemRealCount()
                                , true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        final ArrayList<String> pathes = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                        // If nothing was picked, no dialog appears and nothing is
                                        // uploaded.
                                        if (pathes.size() > 0) {
                                            // The dialog is hidden in both uploadSuccess and
                                            // uploadFailed, so it cannot stay on screen after the
                                            // upload ends.
                                            showProgressDialog(context.getString(R.string.wait));

                                            // Each picked path becomes a File, in the same order
                                            // the picker returned them.
                                            List<File> files = new ArrayList<>();
                                            for (int j = 0; j < pathes.size(); j++) {
                                                files.add(new File(pathes.get(j)));
                                            }
                                            // Nothing changes in the grid or the bean until the
                                            // upload reports back.
                                            NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                                @Override
                                                public void uploadSuccess(List<String> urls) {
                                                    // Logs the returned URLs as JSON.
                                                    Logger.d(new Gson().toJson(urls));
                                                    // The dialog is hidden before the lists are touched.
                                                    hideProgress();
                                                    // The grid shows the local paths of the picked
                                                    // files, while the bean stores the URLs returned by
                                                    // the upload. Both are appended at the end, so their
                                                    // indices stay aligned for later deletes.
                                                    imagesAdapter.addDatas(pathes);

                                                    // This is the same holder grouping as in the delete
                                                    // branch. Changing one list without the other makes
                                                    // uploads and deletes act on different bean lists.
                                                    if (holder instanceof ViewHold111 ||
                                                            holder instanceof ViewHold121 ||
                                                            holder instanceof ViewHold122 ||
                                                            holder instanceof ViewHold132 ||
                                                            holder instanceof ViewHold211 ||
                                                            holder instanceof ViewHold213 ||
                                                            holder instanceof ViewHold233 ||
                                                            holder instanceof ViewHold253 ||
                                                            holder instanceof ViewHold311 ||
                                                            holder instanceof ViewHold321 ||
                                                            holder instanceof ViewHold335 ||
                                                            holder instanceof ViewHold411 ||
                                                            holder instanceof ViewHold423 ||
                                                            holder instanceof ViewHold431 ||
                                                            holder instanceof ViewHold433 ||
                                                            holder instanceof ViewHold441 ||
                                                            holder instanceof ViewHold442 ||
                                                            holder instanceof ViewHold451 ||
                                                            holder instanceof ViewHold452 ||
                                                            holder instanceof ViewHold461 ||
                                                            holder instanceof ViewHold472 ||
                                                            holder instanceof ViewHold531 ||
                                                            holder instanceof ViewHold532 ||
                                                            holder instanceof ViewHold541 ||
                                                            holder instanceof ViewHold551 ||
                                                            holder instanceof ViewHold562 ||
                                                            holder instanceof ViewHold563 ||
                                                            holder instanceof ViewHold611 ||
                                                            holder instanceof ViewHold612 ||
                                                            holder instanceof ViewHold613 ||
                                                            holder instanceof ViewHold614 ||
                                                            holder instanceof ViewHold621 ||
                                                            holder instanceof ViewHold6312 ||
                                                            holder instanceof ViewHold6313 ||
                                                            holder instanceof ViewHold641 ||
                                                            holder instanceof ViewHold642 ||
                                                            holder instanceof ViewHold711 ||
                                                            holder instanceof ViewHold721 ||
                                                            holder instanceof ViewHold733 ||
                                                            holder instanceof ViewHold734 ||
                                                            holder instanceof ViewHold741 ||
                                                            holder instanceof ViewHold751 ||
                                                            holder instanceof ViewHold752 ||
                                                            holder instanceof ViewHold811 ||
                                                            holder instanceof ViewHold812 ||
                                                            holder instanceof ViewHold813 ||
                                                            holder instanceof ViewHold821 ||
                                                            holder instanceof ViewHold822 ||
                                                            holder instanceof ViewHold823 ||
                                                            holder instanceof ViewHold824 ||
                                                            holder instanceof ViewHold831 ||
                                                            holder instanceof ViewHold832 ||
                                                            holder instanceof ViewHold841 ||
                                                            holder instanceof ViewHold842 ||
                                                            holder instanceof ViewHold911 ||
                                                            holder instanceof ViewHold912 ||
                                                            holder instanceof ViewHold913 ||
                                                            holder instanceof ViewHold921 ||
                                                            holder instanceof ViewHold922 ||
                                                            holder instanceof ViewHold1031 ||
                                                            holder instanceof ViewHold1041
                                                            ) {
                                                        // The returned URLs are appended after the images
                                                        // the row already had.
                                                        datas.get(position).getImageList().addAll(urls);
                                                        datas.get(position).setImages(ListToStringUils.imageListToString(datas.get(position).getImageList()));
                                                    } else if (type == 1) {
                                                        datas.get(position).getImageList1().addAll(urls);
                                                        datas.get(position).setImages1(ListToStringUils.imageListToString(datas.get(position).getImageList1()));
                                                    } else if (type == 2) {
                                                        datas.get(position).getImageList2().addAll(urls);
                                                        datas.get(position).setImages2(ListToStringUils.imageListToString(datas.get(position).getImageList2()));
                                                    } else if (type == 3) {
                                                        datas.get(position).getImageList3().addAll(urls);
                                                        datas.get(position).setImages3(ListToStringUils.imageListToString(datas.get(position).getImageList3()));
                                                    } else if (type == 4) {
                                                        datas.get(position).getImageList4().addAll(urls);
                                                        datas.get(position).setImages4(ListToStringUils.imageListToString(datas.get(position).getImageList4()));
                                                    } else if (type == 5) {
                                                        datas.get(position).getImageList5().addAll(urls);
                                                        datas.get(position).setImages5(ListToStringUils.imageListToString(datas.get(position).getImageList5()));
                                                    } else if (type == 6) {
                                                        datas.get(position).getImageList6().addAll(urls);
                                                        datas.get(position).setImages6(ListToStringUils.imageListToString(datas.get(position).getImageList6()));
                                                    }
                                                    // The count now includes the new images. For
                                                    // example, adding 2 to 1 existing image under a cap
                                                    // of 3 shows "3/3".
                                                    if (holder instanceof ViewHold451 || holder instanceof ViewHold711) {
                                                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");
                                                    } else if (holder instanceof ViewHold421) {
                                                        if (type == 1) {
                                                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                                                        } else {
                                                            tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/6");
                                                        }
                                                    } else {
                                                        tv_PicNumber.setText(imagesAdapter.getAllDatas().size() + "/3");
                                                    }


                                                }

                                                @Override
                                                public void uploadFailed(ApiException e) {
                                                    // A failed upload only hides the dialog. The picked
                                                    // images are dropped and neither the grid nor the
                                                    // bean changes, so the user can pick them again.
                                                    hideProgress();
                                                }
                                            });

                                        }

                                    }
                                });

                    } else {
                        // A tap on an existing image cell opens a preview starting at image i.
                        showAdapterPhotoes(i, imagesAdapter, rv_image);
                    }
                }
            }
        });

        // This grouping decides which bean list fills the new grid. The grid was just created
        // empty, so a row with an empty list shows no images.
        if (holder instanceof ViewHold111 ||
                holder instanceof ViewHold121 ||
                holder instanceof ViewHold122 ||
                holder instanceof ViewHold132 ||
                holder instanceof ViewHold211 ||
                holder instanceof ViewHold213 ||
                holder instanceof ViewHold233 ||
                holder instanceof ViewHold253 ||
                holder instanceof ViewHold311 ||
                holder instanceof ViewHold321 ||
                holder instanceof ViewHold335 ||
                holder instanceof ViewHold411 ||
                holder instanceof ViewHold412 ||
                holder instanceof ViewHold423 ||
                holder instanceof ViewHold431 ||
                holder instanceof ViewHold433 ||
                holder instanceof ViewHold441 ||
                holder instanceof ViewHold442 ||
                holder instanceof ViewHold451 ||
                holder instanceof ViewHold452 ||
                holder instanceof ViewHold461 ||
                holder instanceof ViewHold472 ||
                holder instanceof ViewHold531 ||
                holder instanceof ViewHold532 ||
                holder instanceof ViewHold541 ||
                holder instanceof ViewHold551 ||
                holder instanceof ViewHold562 ||
                holder instanceof ViewHold563 ||
                holder instanceof ViewHold611 ||
                holder instanceof ViewHold612 ||
                holder instanceof ViewHold613 ||
                holder instanceof ViewHold614 ||
                holder instanceof ViewHold621 ||
                holder instanceof ViewHold6312 ||
                holder instanceof ViewHold6313 ||
                holder instanceof ViewHold641 ||
                holder instanceof ViewHold642 ||
                holder instanceof ViewHold711 ||
                holder instanceof ViewHold721 ||
                holder instanceof ViewHold733 ||
                holder instanceof ViewHold734 ||
                holder instanceof ViewHold741 ||
                holder instanceof ViewHold751 ||
                holder instanceof ViewHold752 ||
                holder instanceof ViewHold811 ||
                holder instanceof ViewHold812 ||
                holder instanceof ViewHold813 ||
                holder instanceof ViewHold821 ||
                holder instanceof ViewHold822 ||
                holder instanceof ViewHold823 ||
                holder instanceof ViewHold824 ||
                holder instanceof ViewHold831 ||
                holder instanceof ViewHold832 ||
                holder instanceof ViewHold841 ||
                holder instanceof ViewHold842 ||
                holder instanceof ViewHold911 ||
                holder instanceof ViewHold912 ||
                holder instanceof ViewHold913 ||
                holder instanceof ViewHold921 ||
                holder instanceof ViewHold922 ||
                holder instanceof ViewHold1031 ||
                holder instanceof ViewHold1041

                ) {
            // A null or empty list skips the refresh, and the grid keeps only its add cell.
            if (!CommonUtil.isEmpty(datas.get(position).getImageList())) {
                // The images are copied into a new List<Object>, so the grid is never handed the
                // bean's own list. The delete path removes from both the grid and the bean, which
                // would drop two entries if the adapter kept the very same list.
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList().size(); j++) {
                    list.add(datas.get(position).getImageList().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 1) {
            // Numbered lists are used only for holders outside the grouping above. Each one is
            // copied the same way for the same reason.
            if (!CommonUtil.isEmpty(datas.get(position).getImageList1())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList1().size(); j++) {
                    list.add(datas.get(position).getImageList1().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 2) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList2())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList2().size(); j++) {
                    list.add(datas.get(position).getImageList2().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 3) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList3())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList3().size(); j++) {
                    list.add(datas.get(position).getImageList3().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 4) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList4())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList4().size(); j++) {
                    list.add(datas.get(position).getImageList4().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 5) {
            if (!CommonUtil.isEmpty(datas.get(position).getImageList5())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList5().size(); j++) {
                    list.add(datas.get(position).getImageList5().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        } else if (type == 6) {
            // If type is outside 1 to 6, none of these branches runs and the grid starts empty.
            if (!CommonUtil.isEmpty(datas.get(position).getImageList6())) {
                List<Object> list = new ArrayList<>();
                for (int j = 0; j < datas.get(position).getImageList6().size(); j++) {
                    list.add(datas.get(position).getImageList6().get(j));
                }
                imagesAdapter.refreshDatas(list);
            }
        }
    }
}
