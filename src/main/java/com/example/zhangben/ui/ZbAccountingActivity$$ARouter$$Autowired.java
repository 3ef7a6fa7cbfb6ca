/*
 * Copies the "ledgerId" and "billId" string extras of the launching intent into the same-named
 * fields of ZbAccountingActivity when ARouter injects it. The default passed to getString is the
 * field's own value, so a field keeps whatever it held when the intent has no extras or lacks that
 * key.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZbAccountingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZbAccountingActivity substitute = (ZbAccountingActivity)target;
    substitute.ledgerId = substitute.getIntent().getExtras() == null ? substitute.ledgerId : substitute.getIntent().getExtras().getString("ledgerId", substitute.ledgerId);
    substitute.billId = substitute.getIntent().getExtras() == null ? substitute.billId : substitute.getIntent().getExtras().getString("billId", substitute.billId);
  }
}
