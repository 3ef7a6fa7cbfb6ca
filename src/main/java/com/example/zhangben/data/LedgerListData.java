package com.example.zhangben.data;

import com.example.zhangben.bean.LedgerBean;

/**
 * 帐本列表信息
 */
public class LedgerListData extends ListData<LedgerBean> {
}
