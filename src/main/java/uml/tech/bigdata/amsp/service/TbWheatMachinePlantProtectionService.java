/*
 * Service for TbWheatMachinePlantProtection rows that extends IService with one count query.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlantProtection;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantProtectionResult;

public interface TbWheatMachinePlantProtectionService extends IService<TbWheatMachinePlantProtection> {
    /**
     * Shares CountParams with the other count queries, whose implementations here choose the
     * district, city or province level.
     */
    List<TbWheatMachinePlantProtectionResult> count(CountParams params);
}
