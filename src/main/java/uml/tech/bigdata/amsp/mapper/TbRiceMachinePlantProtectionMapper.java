/*
 * Adds three count queries to BaseMapper CRUD for TbRiceMachinePlantProtection, each reading
 * CountParams and returning RiceMachingPlantProtectionResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbRiceMachinePlantProtection;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.RiceMachingPlantProtectionResult;

/**
 * <p>
 * 水稻机播病虫草害防治 Mapper 接口
 * </p>
 */
@Repository
public interface TbRiceMachinePlantProtectionMapper extends BaseMapper<TbRiceMachinePlantProtection> {

    /**
     * District variant of the count queries below; MyBatis binds each method by name and returns
     * an empty list when nothing matches.
     */
    List<RiceMachingPlantProtectionResult> countDistrict(CountParams countParams);

    List<RiceMachingPlantProtectionResult> countCity(CountParams countParams);

    List<RiceMachingPlantProtectionResult> countProvince(CountParams countParams);
}
