/*
 * Copies the ledgerId and billId intent extras into a ZbBillMemberActivity. If the intent has no
 * extras or a key is absent, the field keeps its current value. The target must be a
 * ZbBillMemberActivity, or the cast throws ClassCastException.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZbBillMemberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZbBillMemberActivity substitute = (ZbBillMemberActivity)target;
    substitute.ledgerId = substitute.getIntent().getExtras() == null ? substitute.ledgerId : substitute.getIntent().getExtras().getString("ledgerId", substitute.ledgerId);
    substitute.billId = substitute.getIntent().getExtras() == null ? substitute.billId : substitute.getIntent().getExtras().getString("billId", substitute.billId);
  }
}
