/*
 * Lets the user name a new ledger, pick one scene type from a card list, and submit both to the
 * view model. The text watcher and the card click both call setNextView, which enables the next
 * button only when the trimmed name is non-empty and a scene type has been chosen. The selection
 * lives in the activity field mSceneType, and the inner adapter reads it while binding to decide
 * which card shows the check mark. When the user submits, the result from the view model is
 * observed: success shows a toast and closes the screen, and failure shows the returned message.
 */
package com.example.zhangben.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.zhangben.R;
import com.example.zhangben.databinding.ZbActivityCreateLedgerBinding;
import com.example.zhangben.databinding.ZbItemSceneTypeBinding;
import com.example.zhangben.enums.SceneType;

import java.util.ArrayList;

@Route(path = "/ledger/ZbCreateLedgerActivity")
public class ZbCreateLedgerActivity extends BaseViewDataModelActivity<ZbActivityCreateLedgerBinding, LedgerViewModel> {

    private Adapter mAdapter;
    /**
     * Stays null until the user taps a card. Both setNextView and the adapter's check mark read
     * it.
     */
    private SceneType mSceneType;

    private void initClick() {
        MyUtils.viewClicks(binding.ivQuit, o -> finish());

        // Clearing the text fires afterTextChanged, which hides this clear icon again and disables
        // the next button.
        MyUtils.viewClicks(binding.ivEtDet, o -> binding.etName.setText(""));
        MyUtils.viewClicks(binding.tvNext, o -> onCreateLedger());
    }

    /**
     * This relies on tvNext being enabled only while mSceneType is non-null, because getType is
     * called on it without a check.
     */
    private void onCreateLedger() {
        String name = binding.etName.getText().toString().trim();
        viewModel.onCreateLedger(name, mSceneType.getType()).observe(this, r -> {
            r.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    ToastUtils.makeText("创建成功");
                    finish();
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }

                // The completed, error and loading states cause no visible change on this screen.
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Injects any ARouter-delivered parameters into this activity before the views are wired
        // up.
        ARouter.getInstance().inject(this);
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding is kept at 0 so content draws under the status bar. The sides and bottom
            // are padded, so a 48px navigation bar gives 48px of bottom padding.
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        initClick();

        binding.etName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // The clear icon checks the untrimmed text, while setNextView trims it. Typing
                // only spaces therefore shows the clear icon but leaves the next button disabled.
                if (Utils.isNotEmpty(text)) {
                    binding.ivEtDet.setVisibility(View.VISIBLE);
                } else {
                    binding.ivEtDet.setVisibility(View.GONE);
                }
                setNextView();
            }
        });

        // 适配
        mAdapter = new Adapter();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<SceneType>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<SceneType, ?> baseQuickAdapter, @NonNull View view, int i) {
                mSceneType = baseQuickAdapter.getItem(i);
                // A full refresh is needed because two rows change at once: the previously
                // selected card loses its check mark and the tapped card gains it.
                baseQuickAdapter.notifyDataSetChanged();
                setNextView();
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        // Offers every SceneType in enum declaration order.
        ArrayList<SceneType> list = new ArrayList<>();
        for (SceneType sceneType : SceneType.values()) {
            list.add(sceneType);
        }
        mAdapter.submitList(list);

        // On first display the name is empty and no type is chosen, so the button starts disabled.
        setNextView();
    }

    private void setNextView() {
        String name = binding.etName.getText().toString().trim();
        // Both conditions are needed. For example, the name "Trip" with no card selected still
        // gives a disabled button.
        binding.tvNext.setEnabled(MyUtils.isNotEmpty(name) && mSceneType != null);
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Declared as an inner class rather than a static one so that onBindViewHolder can read the
     * activity's mSceneType.
     */
    public class Adapter extends BaseQuickAdapter<SceneType, DataBindingHolder> {

        private Adapter() {
        }

        @NonNull
        @Override
        public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
            return new DataBindingHolder<>(R.layout.zb_item_scene_type, viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingHolder dataBindingHolder, int i, @Nullable SceneType sceneType) {
            ZbItemSceneTypeBinding binding = (ZbItemSceneTypeBinding) dataBindingHolder.getBinding();
            String startColor = null;
            String endColor = null;
            String nameColor = null;
            int resId = 0;
            String borderColor = null;
            String nameBgColor = null;
            // Each scene type picks its own card colours, label colours and icon. CLUB reuses its
            // start colour as the border, so its border blends into the card.
            switch (sceneType) {
                case DINE_TOGETHER:
                    startColor = "#FFFEDC";
                    endColor = startColor;
                    nameColor = "#858431";
                    borderColor = "#F7F6C1";
                    nameBgColor = "#F4F2B7";
                    resId = R.drawable.zb_ic_create_ledger_dine_together;
                    break;
                case CLUB:
                    startColor = "#E9F4FE";
                    endColor = startColor;
                    nameColor = "#3579A6";
                    borderColor = startColor;
                    nameBgColor = "#BDE4FF";
                    resId = R.drawable.zb_ic_create_ledger_club;
                    break;
                case JOINT_RENT:
                    startColor = "#FFF3E6";
                    endColor = startColor;
                    nameColor = "#A6682A";
                    borderColor = "#FFEEDC";
                    nameBgColor = "#FFDDB8";
                    resId = R.drawable.zb_ic_create_ledger_joint_rent;
                    break;
                case TRAVEL:
                    startColor = "#E8FCF5";
                    endColor = "#F5FEFB";
                    nameColor = "#1F927E";
                    borderColor = "#DAF7F1";
                    nameBgColor = "#64D4C4";
                    resId = R.drawable.zb_ic_create_ledger_travel;
                    break;
                default:
                    break;
            }
            // The card is a rounded rectangle with a 1dp border and a two-colour gradient. For
            // every type except TRAVEL the start and end colours are equal, so those cards look
            // solid.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(10.0f);
            drawable.setStroke(DisplayUtil.dp2px(binding.getRoot().getContext(), 1.0f), Color.parseColor(borderColor));
            drawable.setGradientType(GradientDrawable.RECTANGLE);
            drawable.setColors(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
            binding.clMain.setBackground(drawable);

            // The label gets an oval radial gradient of radius 20dp, running from nameBgColor at
            // the centre out to the card's startColor, so the label fades into the card.
            GradientDrawable radiusDrawable = new GradientDrawable();
            radiusDrawable.setShape(GradientDrawable.OVAL);
            radiusDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            radiusDrawable.setGradientRadius(DisplayUtil.dp2px(mContext, 20.0f));
            radiusDrawable.setColors(new int[]{Color.parseColor(nameBgColor), Color.parseColor(startColor)});
            binding.tvName.setTextColor(Color.parseColor(nameColor));
            binding.tvName.setBackground(radiusDrawable);
            binding.tvName.setText(sceneType.getName());

            // Selection is checked by enum identity, so exactly one card shows the mark once a
            // type is chosen.
            if (mSceneType != null && mSceneType == sceneType) {
                binding.ivSel.setVisibility(View.VISIBLE);
            } else {
                binding.ivSel.setVisibility(View.GONE);
            }
            // The icon is set only when the switch assigned a drawable, so a resId of 0 never
            // reaches setImageResource.
            if (resId != 0) {
                binding.ivIcon.setImageResource(resId);
            }

        }
    }

}
