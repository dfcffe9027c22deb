/*
 * Extends BaseMapper CRUD for TbWheatMachineHarvest with three count queries that take CountParams
 * and return TbWheatMachineHarvestResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbWheatMachineHarvest;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbWheatMachineHarvestResult;

/**
 * <p>
 * 小麦机械收获 Mapper 接口
 * </p>
 */
@Repository
public interface TbWheatMachineHarvestMapper extends BaseMapper<TbWheatMachineHarvest> {

    /**
     * Bound to the same-named MyBatis statement; when no rows match, the result is an empty list.
     */
    List<TbWheatMachineHarvestResult> countDistrict(CountParams countParams);

    List<TbWheatMachineHarvestResult> countCity(CountParams countParams);

    List<TbWheatMachineHarvestResult> countProvince(CountParams countParams);

}
