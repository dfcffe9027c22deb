/*
 * Spring bean implementing SysCityService, where ServiceImpl supplies every CRUD method through
 * SysCityMapper.
 */
package uml.tech.bigdata.amsp.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.springframework.stereotype.Service;

import uml.tech.bigdata.amsp.domain.SysCity;
import uml.tech.bigdata.amsp.mapper.SysCityMapper;
import uml.tech.bigdata.amsp.service.SysCityService;

@Service
public class SysCityServiceImpl extends ServiceImpl<SysCityMapper, SysCity> implements SysCityService {
}
