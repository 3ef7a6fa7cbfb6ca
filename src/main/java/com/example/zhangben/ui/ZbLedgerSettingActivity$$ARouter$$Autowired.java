/*
 * When ARouter injects ZbLedgerSettingActivity, this copies the launching intent's "id" extra into
 * ledgerId. With no extras, or no "id" key, the field keeps its current value.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZbLedgerSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZbLedgerSettingActivity substitute = (ZbLedgerSettingActivity)target;
    substitute.ledgerId = substitute.getIntent().getExtras() == null ? substitute.ledgerId : substitute.getIntent().getExtras().getString("id", substitute.ledgerId);
  }
}
