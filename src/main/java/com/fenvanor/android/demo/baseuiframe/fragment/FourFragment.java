package com.fenvanor.android.demo.baseuiframe.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.base.baseuiframe.activity.BaseFragment;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.R;
import com.fenvanor.android.demo.baseuiframe.components.activity.MineWebActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.Clazz;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;
import com.fenvanor.android.demo.baseuiframe.utils.JsonString;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public class FourFragment extends BaseFragment {
    @BindView(R.id.bar)
    QMUITopBar bar; // 顶部title

    @BindView(R.id.four_lv)
    QMUIGroupListView mGroupListView;

    @BindView(R.id.app_logo_four)
    ImageView app_logo;

    QMUICommonListItemView item0;               //更多游戏
    QMUICommonListItemView item1;               // 关于我们
    QMUICommonListItemView item2;               // 清除缓存
    QMUICommonListItemView item3;               // 联系客服
    QMUICommonListItemView item4;               // 版本更新
    QMUICommonListItemView item5;               // 功能介绍
    QMUICommonListItemView item6;               // 投诉与建议
    QMUICommonListItemView item7;               // 绑定微信
    QMUICommonListItemView item8;               // 绑定QQ
    QMUICommonListItemView item9;               // 退出程序

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CharSequence title = ((QMUICommonListItemView) v).getText();
            if (title.equals(Clazz.退出程序)) {
                BaseActivityStack.getInstance().appExit(mActivity);
            } else if (title.equals(Clazz.绑定QQ)) {
                showDaiLog(Clazz.绑定QQ);
            } else if (title.equals(Clazz.绑定微信)) {
                showDaiLog(Clazz.绑定微信);
            } else if (title.equals(Clazz.投诉与建议)) {
                showEditTextDialog();
            } else if (title.equals(Clazz.功能介绍)) {
                aboutMe(Clazz.功能介绍_内容, Clazz.功能介绍);
            } else if (title.equals(Clazz.版本更新)) {
                版本更新();
            } else if (title.equals(Clazz.联系客服)) {
                lianxikefu(Clazz.客服QQ);
            } else if (title.equals(Clazz.清除缓存)) {
                showDaiLog(Clazz.清除缓存);
            } else if (title.equals(Clazz.关于我们)) {
                aboutMe("示例软件工作室 ", Clazz.关于我们);
            } else if (title.equals(Clazz.更多游戏)) {
                Intent intent = new Intent(mActivity, MineWebActivity.class);
                intent.putExtra(ClazzHelp.web_mine_url, Clazz.更多游戏_链接);
                startActivity(intent);
            }


        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initUI(View view) {
        ButterKnife.bind(this, view);
        bar.setTitle(ClazzHelp.getAllTitle().get(3));

        // 读取logo图片
        Bitmap bitmap = JsonString.getBitmap(mActivity);
        // 是否显示logo
        if (ClazzHelp.isShowLogo()) {
            app_logo.setVisibility(View.VISIBLE);
            app_logo.setImageBitmap(bitmap);
        } else {
            app_logo.setVisibility(View.GONE);
        }
        item0 = this.mGroupListView.createItemView(Clazz.更多游戏);
        item0.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        item1 = this.mGroupListView.createItemView(Clazz.关于我们);
        item1.setOrientation(QMUICommonListItemView.VERTICAL);

        item2 = this.mGroupListView.createItemView(Clazz.清除缓存);
        item2.setOrientation(QMUICommonListItemView.VERTICAL);

        item3 = this.mGroupListView.createItemView(Clazz.联系客服);
        item3.setOrientation(QMUICommonListItemView.VERTICAL);

        if (ClazzHelp.isShowList(Clazz.分组一是否显示)) {
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组一)
                    .addItemView(item0, onClickListener)
                    .addItemView(item1, onClickListener)
                    .addItemView(item2, onClickListener)
                    .addItemView(item3, onClickListener)
                    .addTo(mGroupListView);
        }
        item4 = this.mGroupListView.createItemView(Clazz.版本更新);
        item4.setOrientation(QMUICommonListItemView.VERTICAL);

        item5 = this.mGroupListView.createItemView(Clazz.功能介绍);
        item5.setOrientation(QMUICommonListItemView.VERTICAL);

        item6 = this.mGroupListView.createItemView(Clazz.投诉与建议);
        item6.setOrientation(QMUICommonListItemView.VERTICAL);

        if (ClazzHelp.isShowList(Clazz.分组二是否显示)) {
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组二)
                    .addItemView(item4, onClickListener)
                    .addItemView(item5, onClickListener)
                    .addItemView(item6, onClickListener)
                    .addTo(mGroupListView);
        }

        item7 = this.mGroupListView.createItemView(Clazz.绑定微信);
        item7.setOrientation(QMUICommonListItemView.VERTICAL);

        item8 = this.mGroupListView.createItemView(Clazz.绑定QQ);
        item8.setOrientation(QMUICommonListItemView.VERTICAL);

        item9 = this.mGroupListView.createItemView(Clazz.退出程序);
        item9.setOrientation(QMUICommonListItemView.VERTICAL);

//   添加设置项
        if (ClazzHelp.isShowList(Clazz.分组三是否显示)) {
            QMUIGroupListView.newSection(mActivity)
                    .setTitle(Clazz.分组三)
                    .addItemView(item7, onClickListener)
                    .addItemView(item8, onClickListener)
                    .addItemView(item9, onClickListener)
                    .addTo(mGroupListView);
        }

    }

    public void showDaiLog(final String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle(title)
                .setMessage("确定要" + title.trim() + "吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        SystemClock.sleep(1000);
                        ToastUtil.showToast(title + "成功");
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public void lianxikefu(String qq) {
        boolean installed = ClazzHelp.isQQClientAvailable(mActivity);

        if (installed) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq.trim() + "&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Toast.makeText(mActivity, "请安装QQ客户端", Toast.LENGTH_SHORT).show();
        }
    }

    public void 版本更新() {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle("版本更新")
                .setMessage("确定要版本更新吗？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        SystemClock.sleep(1000);
                        ToastUtil.showToast("已经是最新版本");
                        dialog.dismiss();
                    }
                })
                .show();

    }

    public void aboutMe(String message, String title) {
        new QMUIDialog.MessageDialogBuilder(mActivity)
                .setTitle(title)
                .setMessage(message)
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .show();

    }

    private void showEditTextDialog() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mActivity);
        builder.setTitle("投诉的内容或建议")
                .setPlaceholder("请输入投诉的内容或建议")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();
                        if (text != null && text.length() > 0) {
                            SystemClock.sleep(1500);
                            ToastUtil.showToast("您的内容已收到: " + text);
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast("请输入投诉的内容或建议");
                        }
                    }
                })
                .show();
    }
}
