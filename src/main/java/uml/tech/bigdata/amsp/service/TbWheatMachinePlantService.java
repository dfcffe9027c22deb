/*
 * TbWheatMachinePlant service that adds one count query to IService's generic operations.
 */
package uml.tech.bigdata.amsp.service;

import com.baomidou.mybatisplus.extension.service.IService;

import java.util.List;

import uml.tech.bigdata.amsp.domain.TbWheatMachinePlant;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachinePlantResult;

public interface TbWheatMachinePlantService extends IService<TbWheatMachinePlant> {
    /**
     * Uses the same CountParams input as the other count methods.
     */
    List<TbWheatMachinePlantResult> count(CountParams params);
}
